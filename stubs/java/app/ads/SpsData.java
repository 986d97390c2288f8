// Stand-in for ExoPlayer's parsed SPS data read by app.ads.AvcConfig.
package app.ads;

public class SpsData {
  public int width;
  public int height;
  public float pixelWidthHeightRatio;
  public int profileIdc;
  public int constraintFlags;
  public int levelIdc;
}
