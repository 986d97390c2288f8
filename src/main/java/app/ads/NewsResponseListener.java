/*
 * Loads every match in the feed, whatever its status, into the home screen's list and refreshes
 * the adapter; a malformed body is only logged, and the list stays as it was.
 */
package app.ads;

import com.android.volley.Response;
import com.free.livetv.livecrickettv.MainActivity;

import org.json.JSONException;

import core.MatchAdapter;

/**
 * Fills the home screen's match row with every match.
 */
public class NewsResponseListener implements Response.Listener<String> {
    public final MainActivity activity;

    public NewsResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loader.dismiss();
        try {
            // A null status makes readMatches keep matches of every status.
            MatchAdapter.readMatches(response, null, activity.matchList);
            activity.matchAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
