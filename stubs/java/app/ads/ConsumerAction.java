// Stand-in for the ads SDK's consumer action type implemented by app.ads.ValueAction.
package app.ads;

public interface ConsumerAction {
  void applyTo(PayloadConsumer consumer);
}
