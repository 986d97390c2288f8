// Stand-in for Glide's ArrayPool as app.ads.BitmapStreamDecoder names it; it is Glide's own pool type.
package app.ads;

public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {}
