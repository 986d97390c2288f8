// Stand-in for the ads SDK's internal p1 type named by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

public class p1 {}
