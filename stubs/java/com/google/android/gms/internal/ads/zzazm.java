// Stand-in for the ads SDK's internal error type read by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

public class zzazm {
    public int f;
    public String g;
}
