// Stand-in for the ads SDK's value consumer type implemented by app.ads.MultiTaskCallback.
package app.ads;

public interface ValueConsumer {
    void acceptValue(Object object);
}
