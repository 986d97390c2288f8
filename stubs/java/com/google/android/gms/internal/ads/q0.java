// Stand-in for the ads SDK's internal state type written by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

public class q0 {
    public int g;
}
