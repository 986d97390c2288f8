// Stand-in for the ads SDK's mediation ad type named by com.google.android.gms.ads.mediation.b.
package app.ads;

public class MediationAdHolder {}
