// Stand-in for the ads SDK's listenable future type used by app.ads.ViewProvider and app.ads.MultiTaskCallback.
package app.ads;

public interface PendingFuture<V> {
    default void b(Runnable listener, FutureExecutor executor) {}
}
