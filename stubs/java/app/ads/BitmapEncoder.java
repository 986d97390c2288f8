// Stand-in for the bitmap sink handed to app.ads.BitmapStreamDecoder's decode callbacks.
package app.ads;

import android.graphics.Bitmap;

public interface BitmapEncoder {
    void encode(Bitmap bitmap);
}
