// Stand-in for a crypto engine factory type implemented by app.ads.DigestFactory.
package app.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
  Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
