// Stand-in for the ads SDK's ad error type named by app.ads.AdLoadCallback.
package app.ads;

public class AdError {}
