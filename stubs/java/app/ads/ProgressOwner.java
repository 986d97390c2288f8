// Stand-in for the ads SDK's progress owner read by app.ads.MultiTaskCallback.
package app.ads;

public class ProgressOwner {
    public ProgressListener progressListener;
}
