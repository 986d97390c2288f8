/*
 * Creates MessageDigest instances by algorithm name. It uses the given provider when one is
 * supplied and the platform default otherwise. The other interface methods either return -1 or
 * throw UnsupportedOperationException.
 */
package app.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class DigestFactory implements EngineFactory, ValueSupplier, OutputSink {
  public DigestFactory(int variant) {}

  @Override public Object get() {
    return -1;
  }

  @Override public void setSeekInfo(SeekInfo seekInfo) {
    throw new UnsupportedOperationException();
  }

  @Override public void endOutputs() {
    throw new UnsupportedOperationException();
  }

  @Override public OutputTrack createOutput(int id, int type) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
    // Both lookups throw NoSuchAlgorithmException when no matching algorithm is available.
    return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
  }
}
