// Stand-in for the pooled read-exception holder used by app.ads.BitmapStreamDecoder.
package app.ads;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;

public class ExceptionHolder {
    public static final Queue<ExceptionHolder> POOL = new ArrayDeque<>();

    public RecyclableInputStream stream;
    public IOException exception;

    public void discard() {
        stream = null;
        exception = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }
}
