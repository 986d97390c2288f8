/*
 * Appends the id and then the suffix to the given builder, which is changed, and returns its full
 * text.
 */
package app.ads;

public final class UrlPathBuilder {

    public static String build(StringBuilder builder, String id, String suffix) {
        return builder.append(id).append(suffix).toString();
    }
}
