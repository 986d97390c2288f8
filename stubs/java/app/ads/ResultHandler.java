// Stand-in for the ads SDK's result handler called by app.ads.ForwardingCallback.
package app.ads;

public interface ResultHandler {
  void handle(ResultContract.Result result);
}
