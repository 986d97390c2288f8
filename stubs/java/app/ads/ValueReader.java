// Stand-in for the ads SDK's typed value reader implemented by app.ads.PrefsValueReader.
package app.ads;

public interface ValueReader {
    String getString(String key, String defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);

    Double getDouble(String key, double defaultValue);

    Long getLong(String key, long defaultValue);
}
