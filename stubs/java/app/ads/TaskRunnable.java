// Stand-in for the ads SDK's per-item task run by app.ads.BatchExecutor; it does nothing.
package app.ads;

public class TaskRunnable implements Runnable {
    public TaskRunnable(BatchExecutor owner, String item) {}

    @Override
    public void run() {}
}
