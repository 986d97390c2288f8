// Stand-in for the ads SDK's video view remover type implemented by app.ads.MultiTaskCallback.
package app.ads;

public interface VideoViewRemover {
    void removeVideoMediaView();
}
