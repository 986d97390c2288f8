// Stand-in for an ExoPlayer decoder exception extended by app.ads.DecoderFailedException.
package app.ads;

public class DecoderException extends Exception {
  public DecoderException(String message, Throwable cause) {
    super(message, cause);
  }
}
