/*
 * Hands each string to an Executor, wrapped in its own TaskRunnable that holds this batch executor
 * and the item. The Executor decides when each one runs and on which thread.
 */
package app.ads;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class BatchExecutor {
    public final Executor executor;
    public final TaskListener taskListener;

    public BatchExecutor(Executor executor, TaskListener taskListener) {
        this.executor = executor;
        this.taskListener = taskListener;
    }

    /**
     * Submits in list order. An empty list submits nothing, and a null list throws
     * NullPointerException.
     */
    public final void submitAll(List<String> list) {
        Iterator<String> iterator = list.iterator();

        while(iterator.hasNext()) {
            this.submit(iterator.next());
        }

    }

    public final void submit(String item) {
        executor.execute(new TaskRunnable(this, item));
    }
}
