/*
 * Holds one shared Boolean flag, built by h.b from the key "gads:log:verbose_enabled" and false.
 */
package app.ads;

public final class LogFlags {
    public static final com.google.android.gms.internal.ads.h<Boolean> VERBOSE_ENABLED = com.google.android.gms.internal.ads.h.b("gads:log:verbose_enabled", false);
}
