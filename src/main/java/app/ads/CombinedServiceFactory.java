/*
 * Builds a new CombinedService from the current values of two providers. Java evaluates the
 * arguments left to right, so the first provider is asked before the second.
 */
package app.ads;

public final class CombinedServiceFactory implements Factory<CombinedService> {
    public final Provider2<ServiceOne> firstProvider;
    public final Provider2<ServiceTwo> secondProvider;

    public CombinedServiceFactory(Provider2<ServiceOne> first, Provider2<ServiceTwo> second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final CombinedService get() {
        // Nothing is cached: each call asks both providers again and returns a fresh instance.
        return new CombinedService(
            firstProvider.get(), secondProvider.get());
    }
}
