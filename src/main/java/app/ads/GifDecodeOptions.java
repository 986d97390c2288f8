package app.ads;

import com.bumptech.glide.load.Option;

/**
 * Options for decoding GIF resources.
 */
public final class GifDecodeOptions {
  /** Configures how GIF frames are decoded. */
  public static final Option<com.bumptech.glide.load.DecodeFormat> DECODE_FORMAT_OPTION =
      Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888);

  /**
   * Configures whether or not the animation is disabled (default is false).
   */
  public static final Option<Boolean> DISABLE_ANIMATION_OPTION =
      Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
