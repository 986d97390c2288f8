// Stand-in for the ads SDK's view signals type named by app.ads.ViewProvider.
package app.ads;

public class ViewSignals {}
