// Stand-in for the ads SDK's listener event type implemented by app.ads.StopAction and app.ads.ValueAction.
package app.ads;

public interface ListenerEvent {
  void dispatch(Object listener);
}
