// Stand-in for the ads SDK's (Dagger-style) provider type called by app.ads.CombinedServiceFactory.
package app.ads;

public interface Provider2<T> {
    T get();
}
