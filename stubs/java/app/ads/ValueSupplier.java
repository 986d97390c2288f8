// Stand-in for a supplier type implemented by app.ads.DigestFactory.
package app.ads;

public interface ValueSupplier {
  Object get();
}
