// Stand-in for ExoPlayer's codec info read by app.ads.DecoderFailedException.
package app.ads;

public class CodecInfo {
  public String name;
}
