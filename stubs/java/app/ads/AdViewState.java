// Stand-in for the ads SDK's AdViewState type named by app.ads.MultiTaskCallback.
package app.ads;

public class AdViewState {}
