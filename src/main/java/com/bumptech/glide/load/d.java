/*
 * Asks a list of header parsers, in order, for an image's orientation or type from one stream, and
 * rewinds the stream between attempts so that every parser starts reading at the same position.
 * Both methods first wrap a stream without mark support in a RecyclableBufferedInputStream backed
 * by the given pool. They then mark it with a 5 MB read limit and stop at the first parser that
 * gives a definite answer.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class d {

    /**
     * Returns -1 when the stream is null, when the list is empty, or when every parser reports -1.
     * For example, with parsers answering -1 and then 6, the result is 6 and any third parser is
     * never asked.
     */
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        int result = -1;
        if (inputStream == null) {
            return -1;
        }
        // A stream without mark support could not be rewound between parsers, so it is wrapped in
        // a pooled buffer that supports mark and reset.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        // 5242880 bytes is 5 MB. Under the InputStream contract, reset() may fail once a parser
        // has read past this limit since the mark.
        inputStream.mark(5242880);
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int orientation = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
                if (orientation != -1) {
                    result = orientation;
                    break;
                }
                i++;
            } finally {
                // The reset sits in finally, so it also runs after a parser answers, when the loop
                // breaks, and when a parser throws. The caller's stream is therefore always left
                // at the marked position.
                inputStream.reset();
            }
        }
        return result;
    }

    /**
     * Same walk as getOrientation(), but returns the first type other than UNKNOWN. Returns
     * UNKNOWN for null, an empty list or no match.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        ImageHeaderParser.ImageType imageType;
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                imageType = ImageHeaderParser.ImageType.UNKNOWN;
                break;
            }
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                // Unlike the orientation walk, this parser call does not receive the byte array
                // pool.
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    imageType = type;
                    break;
                }
                i++;
            } finally {
                inputStream.reset();
            }
        }
        return imageType;
    }
}
