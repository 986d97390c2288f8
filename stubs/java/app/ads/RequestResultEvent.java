// Stand-in for the ads SDK's result event sent by app.ads.CompositeAdListener; it delivers nothing.
package app.ads;

public class RequestResultEvent implements ValueConsumer {
    public RequestResultEvent(RequestResult result) {}

    @Override
    public void acceptValue(Object listener) {}
}
