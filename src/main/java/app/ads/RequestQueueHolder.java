package app.ads;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The app's one Volley queue.
 */
public final class RequestQueueHolder {
    public static Context application;
    public static RequestQueue queue;

    public static synchronized RequestQueue get(Context context) {
        if (application != context.getApplicationContext()) {
            if (queue != null) {
                queue.stop();
            }
            application = context.getApplicationContext();
            // Built as Volley.newRequestQueue builds it, less its branch for the old Apache HTTP client.
            queue = new RequestQueue(new DiskBasedCache(new File(application.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }
}
