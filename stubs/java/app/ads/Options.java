// Stand-in for the decode options type passed through app.ads.BitmapStreamDecoder.
package app.ads;

public class Options {}
