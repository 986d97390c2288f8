// Stand-in for the ads SDK's internal zzbnn type named by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

public class zzbnn {}
