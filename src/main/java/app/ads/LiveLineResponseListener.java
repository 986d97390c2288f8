package app.ads;

import android.view.View;

import com.android.volley.Response;
import com.free.livetv.livecrickettv.LiveLineActivity;

import org.json.JSONException;

import core.MatchAdapter;

/**
 * Lists the live matches, or shows that none is live.
 */
public class LiveLineResponseListener implements Response.Listener<String> {
    public final LiveLineActivity activity;

    public LiveLineResponseListener(LiveLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loader.dismiss();
        try {
            MatchAdapter.readMatches(response, "INPROGRESS", activity.matchList);
            activity.matchAdapter.notifyDataSetChanged();
            activity.emptyView.setVisibility(activity.matchList.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
