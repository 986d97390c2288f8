// Stand-in for the ads SDK's internal error parcel sent by app.ads.MultiTaskCallback.
package com.google.android.gms.ads.internal.util;

public class zzbb {
    public zzbb(String reason, int code) {}
}
