/*
 * Parses a news page, appends its stories to the screen's list through RowAdapter.addRows, stores
 * the next page's path on the activity, then refreshes the adapter.
 */
package common;

import com.android.volley.Response;
import com.free.livetv.livecrickettv.NewsActivity;

import org.json.JSONException;
import org.json.JSONObject;

import core.RowAdapter;

/**
 * Adds a news page's stories to the list and keeps the path of the next page.
 */
public class NewsResponseListener implements Response.Listener<String> {
    public final NewsActivity activity;

    public NewsResponseListener(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loader.dismiss();
        try {
            JSONObject page = new JSONObject(response);
            RowAdapter.addRows(page.getJSONArray("stories"), activity.newsList);
            // optString yields an empty string when the page has no next field.
            // NewsPageResponseListener clears the loading flag only after this method has run.
            activity.path = page.optString("next");
            activity.newsAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
