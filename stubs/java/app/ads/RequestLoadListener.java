// Stand-in for the ads SDK's load listener that app.ads.MultiTaskCallback adds to a future; it does nothing.
package app.ads;

public class RequestLoadListener implements Runnable {
    public RequestLoadListener(LoadTask task) {}

    @Override
    public void run() {}
}
