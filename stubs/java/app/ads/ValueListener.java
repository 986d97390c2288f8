// Stand-in for the ads SDK's value listener type extended by app.ads.LongValueListener.
package app.ads;

public interface ValueListener<T> {}
