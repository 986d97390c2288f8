// Stand-in for the decoder type (Glide's ResourceDecoder in this form) implemented by app.ads.BitmapStreamDecoder.
package app.ads;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    Resource decode(Object data, int width, int height, Options options) throws IOException;

    boolean canDecode(Object source, Options options);
}
