// Stand-in for the ads SDK's signal source type implemented by app.ads.ViewProvider.
package app.ads;

public interface SignalSource<T> {
    PendingFuture<T> provide();
}
