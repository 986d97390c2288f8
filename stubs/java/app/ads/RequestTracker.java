// Stand-in for the ads SDK's request tracker started by app.ads.MultiTaskCallback.
package app.ads;

public interface RequestTracker {
    void start();
}
