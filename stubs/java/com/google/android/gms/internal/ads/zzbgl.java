// Stand-in for the ads SDK's internal zzbgl type named by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

public class zzbgl {}
