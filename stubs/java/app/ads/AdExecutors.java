// Stand-in for the ads SDK's shared executors read by app.ads.MultiTaskCallback.
package app.ads;

public final class AdExecutors {
    public static final FutureExecutor DEFAULT = new FutureExecutor();
}
