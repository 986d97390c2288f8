package app.ads;

/** Passes a value to a listener or to a consumer. */
public final class ValueAction implements ListenerEvent, ConsumerAction {

  public final Payload value;

  public ValueAction(Payload value, int variant) {
    if (variant != 1) {
      this.value = value;
      return;
    }
    this.value = value;
  }

  @Override
  public void dispatch(Object listener) {
    ((PayloadListener) listener).onPayload(value);
  }

  @Override
  public void applyTo(PayloadConsumer consumer) {
    consumer.accept(value);
  }
}
