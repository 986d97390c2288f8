// Stand-in for the ads SDK's load error that app.ads.MultiTaskCallback fails a future with.
package app.ads;

public class LoadError extends Exception {
    public LoadError(int code) {}
}
