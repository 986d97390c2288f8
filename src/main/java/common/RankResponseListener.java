/*
 * Saves the unparsed body under teamRankData plus the tab index, for example teamRankData0 for tab
 * 0, overwriting any earlier copy for that tab; apply writes it in the background.
 */
package common;

import com.android.volley.Response;
import com.free.livetv.livecrickettv.RankDetailsActivity;

/**
 * Keeps one format's team ranking for its tab.
 */
public class RankResponseListener implements Response.Listener<String> {
    public final RankDetailsActivity activity;
    public final int tab;

    public RankResponseListener(RankDetailsActivity activity, int tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onResponse(String response) {
        activity.prefs.sharedPreferences.edit().putString("teamRankData" + tab, response).apply();
    }
}
