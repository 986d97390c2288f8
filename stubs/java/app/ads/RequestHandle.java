// Stand-in for the ads SDK's request handle whose listener app.ads.MultiTaskCallback runs.
package app.ads;

public class RequestHandle {
    public Runnable listener;
}
