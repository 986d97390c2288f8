// Stand-in for the ads SDK's progress listener called by app.ads.MultiTaskCallback.
package app.ads;

public interface ProgressListener {
    void onProgress(boolean flag, long value);
}
