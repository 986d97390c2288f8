/*
 * Wraps a decoder failure cause in an exception whose message names the codec from codecInfo, or
 * reads "null" when codecInfo is null.
 */
package app.ads;

import android.media.MediaCodec;

/** Thrown when a decoder fails. */
public class DecoderFailedException extends DecoderException {

  public DecoderFailedException(Throwable cause, CodecInfo codecInfo) {
    super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
    if (DeviceInfo.SDK_INT >= 21 && cause instanceof MediaCodec.CodecException) {
      ((MediaCodec.CodecException) cause).getDiagnosticInfo();
    }
  }
}
