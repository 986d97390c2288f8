package app.ads;

import android.content.Context;

/**
 * Reads the app's config values: the K-keys are string resources.
 */
public final class ConfigStore {

    public static String decode(String value) {
        return value;
    }

    public static String lookup(Context context, String key) {
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
