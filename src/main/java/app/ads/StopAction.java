/*
 * Shared stateless event that calls stop(null) on the target of each dispatched ListenerWrapper.
 */
package app.ads;

public final class StopAction implements ListenerEvent {

  public static final ListenerEvent INSTANCE =
      new StopAction();

  @Override
  public void dispatch(Object listener) {
    ((ListenerWrapper) listener).target.stop(null);
  }
}
