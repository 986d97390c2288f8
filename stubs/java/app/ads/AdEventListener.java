// Stand-in for the ads SDK's ad event listener called by app.ads.MultiTaskCallback.
package app.ads;

public interface AdEventListener {
    void onEvent(AdEvent event);
}
