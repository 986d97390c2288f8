// Stand-in for the ads SDK's completion listener type implemented by app.ads.MultiTaskCallback.
package app.ads;

public interface CompletionListener {
    void onComplete();
}
