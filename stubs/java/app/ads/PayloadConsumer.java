// Stand-in for the ads SDK's payload consumer called by app.ads.ValueAction.
package app.ads;

public interface PayloadConsumer {
  void accept(Payload payload);
}
