// Stand-in for Glide's ArrayPool as com.bumptech.glide.load.d names it; it is Glide's own pool type.
package app.ads;

public interface ByteArrayPool extends ArrayPool {}
