// Stand-in for the ads SDK's internal native ad type read by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

import app.ads.MediaViewState;

public class zzdlc {
    public MediaViewState i;
}
