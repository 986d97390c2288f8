// Stand-in for ExoPlayer's Util.SDK_INT read by app.ads.DecoderFailedException.
package app.ads;

import android.os.Build;

public final class DeviceInfo {
  public static final int SDK_INT = Build.VERSION.SDK_INT;
}
