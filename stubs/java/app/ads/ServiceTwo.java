// Stand-in for the ads SDK's second service type named by app.ads.CombinedServiceFactory.
package app.ads;

public class ServiceTwo {}
