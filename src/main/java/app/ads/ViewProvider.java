/*
 * Supplies view signals asynchronously: each provide call submits a new ViewSignalTask, given this
 * provider so it can reach the container, context and name set, to the executor and returns the
 * pending result.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class ViewProvider implements SignalSource<ViewSignals> {

    public final FutureExecutor executor;
    public final ViewGroup container;
    public final Context context;
    public final Set<String> names;

    public ViewProvider(final FutureExecutor executor, final ViewGroup container, final Context context, final Set<String> names) {
        this.executor = executor;
        this.names = names;
        this.container = container;
        this.context = context;
    }

    @Override
    public final PendingFuture<ViewSignals> provide() {
        return this.executor.submit(new ViewSignalTask(this));
    }
}
