package app.ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.free.livetv.livecrickettv.LiveMatchActivity;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;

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
        showLive(response, activity.matchList, activity.liveMatchAdapter, activity.emptyView);
    }

    /**
     * Lists the feed's live matches, or shows the empty view when none is live.
     */
    public static void showLive(String response, ArrayList<HashMap<String, String>> list, RecyclerView.Adapter<?> adapter, View emptyView) {
        try {
            MatchAdapter.readMatches(response, "INPROGRESS", list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
