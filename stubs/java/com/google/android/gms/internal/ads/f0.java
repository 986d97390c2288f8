// Stand-in for the ads SDK's internal preferences holder read by app.ads.PrefsValueReader and app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public class f0 {
    public SharedPreferences e;
}
