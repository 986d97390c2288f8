/*
 * When the splash screen's config request fails for any reason, shows a long toast asking the user
 * to try again later; the screen is not closed and no retry happens here.
 */
package app.ads;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.free.livetv.livecrickettv.SpActivity;

public class SplashErrorListener implements Response.ErrorListener {
    public final SpActivity activity;

    public SplashErrorListener(SpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "Server not reachable, please try again later !", Toast.LENGTH_LONG).show();
    }
}
