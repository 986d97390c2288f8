package app.ads;

import android.view.View;

import com.android.volley.Response;
import com.free.livetv.livecrickettv.LiveMatchActivity;

import org.json.JSONException;

import core.MatchAdapter;

/**
 * Lists the live matches, or shows that none is live.
 */
public class MatchResponseListener implements Response.Listener<String> {
    public final LiveMatchActivity activity;

    public MatchResponseListener(LiveMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loader.dismiss();
        try {
            MatchAdapter.readMatches(response, "INPROGRESS", activity.matchList);
            activity.liveMatchAdapter.notifyDataSetChanged();
            activity.emptyView.setVisibility(activity.matchList.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
