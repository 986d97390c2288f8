// Stand-in for an ExoPlayer track output type named by app.ads.DigestFactory.
package app.ads;

public class OutputTrack {}
