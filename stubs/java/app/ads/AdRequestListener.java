// Stand-in for the ads SDK's ad request listener called by app.ads.MultiTaskCallback.
package app.ads;

import com.google.android.gms.internal.ads.zzbxf;

public interface AdRequestListener {
    void onRequest(zzbxf request);
}
