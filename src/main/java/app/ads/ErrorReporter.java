/*
 * Reports a throwable with a message, with a variant that also carries a float value.
 */
package app.ads;

public interface ErrorReporter {

    void reportError(Throwable throwable, String message);
    void reportErrorWithValue(Throwable error, String message, float value);
}
