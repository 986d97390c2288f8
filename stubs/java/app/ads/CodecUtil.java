// Stand-in for ExoPlayer's codec data helpers used by app.ads.AvcConfig.
package app.ads;

public final class CodecUtil {
  public static final byte[] NAL_START_CODE = {0, 0, 0, 1};

  public static String buildAvcCodecString(int profileIdc, int constraintFlags, int levelIdc) {
    return String.format("avc1.%02X%02X%02X", profileIdc, constraintFlags, levelIdc);
  }
}
