// Stand-in for the ads SDK's work queue type held by app.ads.ExecutorHolder.
package app.ads;

public class WorkQueue {
  public WorkQueue(int size) {}
}
