// Stand-in for the ads SDK's future-returning executor used by app.ads.ViewProvider and app.ads.MultiTaskCallback; it runs nothing.
package app.ads;

import java.util.concurrent.Callable;

public class FutureExecutor {
    public <T> PendingFuture<T> submit(Callable<T> task) {
        return null;
    }
}
