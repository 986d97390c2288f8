// Stand-in for the bitmap decoder (Glide's Downsampler in this form) called by app.ads.BitmapStreamDecoder.
package app.ads;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface Downsampler {
    Resource decode(StreamReader reader, int width, int height, Options options, DecodeListener listener);

    interface DecodeListener {
        void onObjectReady(BitmapEncoder encoder, Bitmap bitmap);

        void onDecodeComplete();
    }
}
