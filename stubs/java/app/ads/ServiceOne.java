// Stand-in for the ads SDK's first service type named by app.ads.CombinedServiceFactory.
package app.ads;

public class ServiceOne {}
