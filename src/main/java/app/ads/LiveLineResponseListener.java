/*
 * Handles a successful Live Line request: hides the loader, then hands the body to
 * MatchResponseListener.showLive, which keeps only matches in progress, refreshes the adapter and
 * toggles the empty view.
 */
package app.ads;

import com.android.volley.Response;
import com.free.livetv.livecrickettv.LiveLineActivity;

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
        MatchResponseListener.showLive(response, activity.matchList, activity.matchAdapter, activity.emptyView);
    }
}
