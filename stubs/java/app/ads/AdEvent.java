// Stand-in for the ads SDK's AdEvent type named by app.ads.MultiTaskCallback.
package app.ads;

public class AdEvent {}
