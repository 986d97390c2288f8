// Stand-in for ExoPlayer's NAL unit parser called by app.ads.AvcConfig; it parses nothing.
package app.ads;

public final class NalUnitParser {
  public static SpsData parseSps(byte[] data, int offset, int limit) {
    return new SpsData();
  }
}
