/*
 * Holds a single static WorkQueue, constructed with 1, for shared use.
 */
package app.ads;

public final class ExecutorHolder {

  public static final WorkQueue SHARED_QUEUE = new WorkQueue(1);

}
