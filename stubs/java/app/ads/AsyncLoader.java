// Stand-in for the ads SDK's async loader type implemented by app.ads.MultiTaskCallback.
package app.ads;

import com.google.android.gms.internal.ads.zzbxf;

@SuppressWarnings("rawtypes")
public interface AsyncLoader {
    PendingFuture startLoad(zzbxf request);
}
