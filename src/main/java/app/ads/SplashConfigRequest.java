/*
 * A Volley string request built by the splash screen; its form body carries a single field,
 * package, set to the app's package name.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.free.livetv.livecrickettv.SpActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for the app's config, posting its package name.
 */
public class SplashConfigRequest extends StringRequest {
    public final SpActivity activity;

    public SplashConfigRequest(SpActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Volley calls this while building the body of a POST or PUT request, so the package name is
     * read only at send time; a GET request does not use it.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("package", activity.getPackageName());
        return params;
    }
}
