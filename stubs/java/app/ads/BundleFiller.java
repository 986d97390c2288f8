// Stand-in for the ads SDK's bundle filler type implemented by app.ads.MultiTaskCallback.
package app.ads;

import com.google.android.gms.internal.ads.zzcjt;

public interface BundleFiller {
    void fillBundle(zzcjt target);
}
