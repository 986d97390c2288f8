// Stand-in for the ads SDK's load task state read and written by app.ads.MultiTaskCallback.
package app.ads;

import com.google.android.gms.internal.ads.k1;
import com.google.android.gms.internal.ads.zzbxf;

public class LoadTask {
    public final Object lock = new Object();
    public int mode;
    public boolean started;
    public zzbxf request;
    public String requestKey;
    public RequestTracker tracker;
    public k1 future;
}
