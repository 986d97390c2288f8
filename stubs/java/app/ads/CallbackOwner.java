// Stand-in for the ads SDK's CallbackOwner type named by app.ads.MultiTaskCallback.
package app.ads;

public class CallbackOwner {}
