// Stand-in for the ads SDK's error mapping called by app.ads.MultiTaskCallback; it maps every throwable to a plain error.
package app.ads;

import com.google.android.gms.internal.ads.zzazm;

public final class AdErrors {
    public static zzazm fromThrowable(Throwable throwable) {
        return new zzazm();
    }
}
