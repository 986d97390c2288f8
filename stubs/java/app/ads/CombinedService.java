// Stand-in for the ads SDK's service built by app.ads.CombinedServiceFactory.
package app.ads;

public class CombinedService {
    public CombinedService(ServiceOne first, ServiceTwo second) {}
}
