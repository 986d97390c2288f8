// Stand-in for the ads SDK's internal native ad options type named by app.ads.AdRequestData.
package com.google.android.gms.internal.ads;

public class zzbhy {}
