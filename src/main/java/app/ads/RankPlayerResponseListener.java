/*
 * Stores the unparsed body in shared preferences under playerRankData plus the tab index, for
 * example playerRankData2 for tab 2; a later response for the same tab overwrites it.
 */
package app.ads;

import com.android.volley.Response;
import com.free.livetv.livecrickettv.RankPlayerDataActivity;

/**
 * Keeps one format's player ranking for its tab.
 */
public class RankPlayerResponseListener implements Response.Listener<String> {
    public final RankPlayerDataActivity activity;
    public final int tab;

    public RankPlayerResponseListener(RankPlayerDataActivity activity, int tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onResponse(String response) {
        activity.appConfig.sharedPreferences.edit().putString("playerRankData" + tab, response).apply();
    }
}
