// Stand-in for the ads SDK's internal request type read by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

public class zzbxf {
    public String o;
}
