// Stand-in for the decoded resource type returned by app.ads.BitmapStreamDecoder.
package app.ads;

public class Resource {}
