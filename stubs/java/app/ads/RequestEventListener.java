// Stand-in for the ads SDK's request event listener implemented by app.ads.CompositeAdListener.
package app.ads;

import com.google.android.gms.internal.ads.zzbxf;

public interface RequestEventListener {
    void onRequestInfo(zzbxf info);

    void onRequestResult(RequestResult result);
}
