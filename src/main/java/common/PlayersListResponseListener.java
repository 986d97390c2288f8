/*
 * Hides the loader, adds each entry of the response's players array to the team screen's list and
 * refreshes the adapter; a malformed body is only logged.
 */
package common;

import com.android.volley.Response;
import com.free.livetv.livecrickettv.PlayersActivity;

import org.json.JSONException;
import org.json.JSONObject;

import core.RowAdapter;

/**
 * Fills the team's player list.
 */
public class PlayersListResponseListener implements Response.Listener<String> {
    public final PlayersActivity activity;

    public PlayersListResponseListener(PlayersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loader.dismiss();
        try {
            // A body without a players array throws before addRows is reached, so nothing is added
            // and the adapter is not refreshed.
            RowAdapter.addRows(new JSONObject(response).getJSONArray("players"), activity.players);
            activity.playersAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
