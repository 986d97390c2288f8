// Stand-in for the ads SDK's (Dagger-style) factory type implemented by app.ads.CombinedServiceFactory.
package app.ads;

public interface Factory<T> {
    T get();
}
