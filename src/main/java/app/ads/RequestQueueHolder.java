package app.ads;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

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
            queue = Volley.newRequestQueue(application);
        }
        return queue;
    }
}
