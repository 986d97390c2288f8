// Stand-in for an ExoPlayer seek map type named by app.ads.DigestFactory.
package app.ads;

public class SeekInfo {}
