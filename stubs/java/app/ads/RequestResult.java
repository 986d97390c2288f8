// Stand-in for the ads SDK's request result type named by app.ads.CompositeAdListener.
package app.ads;

public class RequestResult {}
