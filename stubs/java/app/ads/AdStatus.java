// Stand-in for the ads SDK's ad status read by app.ads.MultiTaskCallback.
package app.ads;

public interface AdStatus {
    boolean isActive();
}
