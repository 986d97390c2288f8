// Stand-in for the ads SDK's ad config type named by app.ads.MultiTaskCallback and com.google.android.gms.ads.mediation.c.
package app.ads;

public class AdConfig {}
