// Stand-in for the ads SDK's flag configuration supplier implemented by app.ads.MultiTaskCallback.
package app.ads;

public interface ConfigSupplier {
    Object getFlagConfiguration();
}
