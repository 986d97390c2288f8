/*
 * Decodes an InputStream into a bitmap Resource through the Downsampler. When needed, it first
 * wraps the stream in a RecyclableInputStream backed by the ArrayPool. For each decode, a pooled
 * ExceptionHolder links the stream to a StreamReader and to DecodeCallbacks, and the holder is
 * discarded afterwards. Once the object is ready, the callbacks throw any IOException found in the
 * holder. When decoding completes, they widen the stream's mark limit.
 */
package app.ads;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.Queue;

/**
 * Decodes a Bitmap from an InputStream through the downsampler.
 */
public class BitmapStreamDecoder implements ResourceDecoder {
    public final Downsampler downsampler;
    public final ArrayPool arrayPool;

    @Override
    public Resource decode(
            Object data,
            int width,
            int height,
            Options options)
            throws IOException {
        // The cast throws ClassCastException for data that is not a stream, because canDecode
        // never checks the type.
        InputStream source = (InputStream) data;
        RecyclableInputStream bufferedStream;
        boolean requiresCleanup;
        // A stream that is already recyclable stays with the caller and is not released here. Only
        // a wrapper created in this method is released.
        if (source instanceof RecyclableInputStream) {
            bufferedStream = (RecyclableInputStream) source;
            requiresCleanup = false;
        } else {
            bufferedStream = new RecyclableInputStream(source, arrayPool);
            requiresCleanup = true;
        }
        // Reuse a pooled holder when one is available.
        Queue<ExceptionHolder> queue = ExceptionHolder.POOL;
        ExceptionHolder holder;
        // The shared pool is locked on itself, so concurrent decodes never poll the same holder.
        synchronized (queue) {
            holder = queue.poll();
        }
        if (holder == null) {
            holder = new ExceptionHolder();
        }
        holder.stream = bufferedStream;
        StreamReader reader = new StreamReader(holder);
        DecodeCallbacks decodeCallbacks = new DecodeCallbacks(bufferedStream, holder);
        try {
            return downsampler.decode(reader, width, height, options, decodeCallbacks);
        } finally {
            holder.discard();
            if (requiresCleanup) {
                bufferedStream.release();
            }
        }
    }

    @Override
    public boolean canDecode(
            Object source, Options options) {
        // Fails only when no downsampler was given. Otherwise every source is accepted.
        Objects.requireNonNull(downsampler);
        return true;
    }

    public BitmapStreamDecoder(Downsampler downsampler, ArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
    }

    public static class DecodeCallbacks implements Downsampler.DecodeListener {
        public final RecyclableInputStream stream;
        public final ExceptionHolder exceptionHolder;

        public DecodeCallbacks(RecyclableInputStream stream, ExceptionHolder exceptionHolder) {
            this.stream = stream;
            this.exceptionHolder = exceptionHolder;
        }

        @Override
        public void onObjectReady(BitmapEncoder encoder, final Bitmap bitmap) {
            try {
                IOException exception = exceptionHolder.exception;
                // When an exception was saved, a non-null bitmap is passed to the encoder first,
                // and only then is the exception thrown.
                if (exception != null) {
                    if (bitmap != null) {
                        encoder.encode(bitmap);
                    }
                    throw exception;
                }
            } catch (Throwable thrown) {
                // rethrow lets a checked IOException leave this method unwrapped, even though the
                // method declares no checked exceptions.
                throw rethrow(thrown);
            }
        }
        @Override
        public void onDecodeComplete() {
            RecyclableInputStream stream = this.stream;
            // Changes markLimit while holding the stream's own monitor, so the write does not
            // interleave with other code synchronized on that stream.
            synchronized (stream) {
                stream.markLimit = stream.buffer.length;
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
