// Stand-in for the fragment transition helper type named by app.ads.TransitionNameRestorer.
package app.ads;

public class TransitionSupport {}
