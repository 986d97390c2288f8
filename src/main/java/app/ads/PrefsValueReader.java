/*
 * Adapts the prefs object's e member to ValueReader, passing each key and default through and
 * boxing the result.
 */
package app.ads;

public final class PrefsValueReader implements ValueReader {
    public final com.google.android.gms.internal.ads.f0 prefs;

    public PrefsValueReader(com.google.android.gms.internal.ads.f0 prefs) {
        this.prefs = prefs;
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return this.prefs.e.getString(key, defaultValue);
    }

    @Override
    public final Boolean getBoolean(String key, boolean defaultValue) {
        return this.prefs.e.getBoolean(key, defaultValue);
    }

    @Override
    public final Double getDouble(String key, double defaultValue) {
        // Values go through float, so a default of 0.1 comes back as 0.10000000149011612.
        return Double.valueOf(this.prefs.e.getFloat(key, (float)defaultValue));
    }

    @Override
    public final Long getLong(String key, long defaultValue) {
        try {
            // If reading as a long throws ClassCastException, the value is read again as an int.
            return prefs.e.getLong(key, defaultValue);
        } catch (ClassCastException classCastException) {
            // The default is cast to int, so a default above Integer.MAX_VALUE wraps; for example,
            // 4294967296L becomes 0.
            return Long.valueOf(this.prefs.e.getInt(key, (int)defaultValue));
        }
    }
}
