// Stand-in for the ads SDK's mediation ad configuration extended by com.google.android.gms.ads.mediation.c.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a {
    public a(Context context, String adUnitId, Bundle parameters, Bundle customExtras, boolean testMode, Location location, int firstSetting, int secondSetting, String extraInfo, String placementId) {}
}
