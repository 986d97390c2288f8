package app.ads;

import org.json.JSONException;

/**
 * One conversion step. It may fail with any of three checked exceptions.
 */
public interface Converter<I, O> {

    O convert(I input) throws JSONException, ConversionException, ResponseFormatException;
}
