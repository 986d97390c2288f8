/*
 * A Volley string request for a match's videos; its form body holds match_id and series_id, copied
 * from the screen's fields.
 */
package common;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.free.livetv.livecrickettv.RadioActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for a match's videos, posting its match and series ids.
 */
public class RadioRequest extends StringRequest {
    public final RadioActivity activity;

    public RadioRequest(RadioActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * The ids are read when Volley builds the body, so the activity's matchId and seriesId must
     * already be set by the time the request is sent.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("match_id", activity.matchId);
        params.put("series_id", activity.seriesId);
        return params;
    }
}
