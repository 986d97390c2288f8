// Stand-in for the ads SDK's payload listener called by app.ads.ValueAction.
package app.ads;

public interface PayloadListener {
  void onPayload(Payload payload);
}
