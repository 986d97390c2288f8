// Stand-in for an ExoPlayer parse exception thrown by app.ads.AvcConfig.
package app.ads;

public class MediaParseException extends Exception {
  public MediaParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
