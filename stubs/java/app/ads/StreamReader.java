// Stand-in for the stream reader app.ads.BitmapStreamDecoder hands to its bitmap decoder.
package app.ads;

public class StreamReader {
    public StreamReader(ExceptionHolder holder) {}
}
