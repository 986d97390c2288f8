// Stand-in for the ads SDK's internal flag type used by app.ads.LogFlags.
package com.google.android.gms.internal.ads;

public class h<T> {
    public static <T> h<T> b(String key, T defaultValue) {
        return new h<>();
    }
}
