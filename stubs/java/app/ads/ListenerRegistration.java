// Stand-in for the ads SDK's listener registration type named by app.ads.CompositeAdListener.
package app.ads;

public class ListenerRegistration<T> {}
