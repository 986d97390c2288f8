/*
 * Binds match rows with the same layout and fields as MatchAdapter, but a tap opens
 * FastLineActivity, the live score screen, instead of the videos screen.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.free.livetv.livecrickettv.FastLineActivity;
import com.free.livetv.livecrickettv.R;

import java.util.ArrayList;
import java.util.HashMap;

import core.MatchAdapter;
import core.RowAdapter;

/**
 * Match rows of the home screen and Live Line; a tap opens the match's live score.
 */
public class StoryAdapter extends RowAdapter<HashMap<String, String>> {

    public StoryAdapter(ArrayList<HashMap<String, String>> matches, Context context) {
        super(matches, context, R.layout.row_match);
    }

    @Override
    public void bind(View row, HashMap<String, String> match) {
        MatchAdapter.bindMatch(this, row, match);
        // The extras are matchID and seriesID, capitalised unlike MatchAdapter's match_id and
        // series_id, so FastLineActivity has to read these exact keys.
        open(row, new Intent(context, FastLineActivity.class)
                .putExtra("matchID", match.get("matchId")).putExtra("seriesID", match.get("seriesId")));
    }
}
