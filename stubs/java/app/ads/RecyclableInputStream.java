// Stand-in for Glide's RecyclableBufferedInputStream used by app.ads.BitmapStreamDecoder, which reads its buffer and mark limit.
package app.ads;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public class RecyclableInputStream extends RecyclableBufferedInputStream {
    public byte[] buffer;
    public int markLimit;

    public RecyclableInputStream(InputStream in, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) {
        super(in, pool);
    }
}
