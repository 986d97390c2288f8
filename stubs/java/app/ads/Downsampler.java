// Stand-in for the bitmap decoder (Glide's Downsampler in this form) called by app.ads.BitmapStreamDecoder.
package app.ads;

import android.graphics.Bitmap;

public interface Downsampler {
    Resource decode(StreamReader reader, int width, int height, Options options, DecodeListener listener);

    interface DecodeListener {
        void onObjectReady(BitmapEncoder encoder, Bitmap bitmap);

        void onDecodeComplete();
    }
}
