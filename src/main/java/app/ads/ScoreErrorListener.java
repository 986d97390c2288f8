package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.free.livetv.livecrickettv.FastLineActivity;

/**
 * A failed poll of the live score: the screen keeps the last score, and the next poll tries again.
 */
public class ScoreErrorListener implements Response.ErrorListener {

    public ScoreErrorListener(FastLineActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
