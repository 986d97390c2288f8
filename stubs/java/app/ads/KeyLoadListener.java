// Stand-in for the ads SDK's load listener that app.ads.MultiTaskCallback adds to a future; it does nothing.
package app.ads;

public class KeyLoadListener implements Runnable {
    public KeyLoadListener(LoadTask task) {}

    @Override
    public void run() {}
}
