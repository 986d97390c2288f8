// Stand-in for the ads SDK's result callback type implemented by app.ads.ForwardingCallback and app.ads.MultiTaskCallback.
package app.ads;

public interface ResultCallback {
  default void onResult(Object result) {}
}
