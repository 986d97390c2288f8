/*
 * Hides the loader, then reads the videos array: with none it reveals the empty view, otherwise it
 * hands the first video's url and title to the screen's web player.
 */
package common;

import android.view.View;

import com.android.volley.Response;
import com.free.livetv.livecrickettv.RadioActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets the player up with the match's first video, or shows that there is none.
 */
public class RadioResponseListener implements Response.Listener<String> {
    public final RadioActivity activity;

    public RadioResponseListener(RadioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loader.dismiss();
        try {
            JSONArray videos = new JSONObject(response).getJSONArray("videos");
            // Only the first video is ever used; later entries in the array are ignored.
            if (videos.length() == 0) {
                activity.emptyView.setVisibility(View.VISIBLE);
            } else {
                JSONObject video = videos.getJSONObject(0);
                // A video missing its url or title throws JSONException, which is logged; in that
                // case the player is not set up and the empty view is not shown.
                activity.webPlayer.setUp(video.getString("url"), video.getString("title"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
