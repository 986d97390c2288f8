/*
 * Binds player ranking maps to row_rank rows: the rank, the name as title, the team in column c1
 * and the rating in column c3.
 */
package core;

import android.content.Context;
import android.view.View;

import com.free.livetv.livecrickettv.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Player ranking rows: rank, name, team and rating.
 */
public class PlayerRankAdapter extends RowAdapter<HashMap<String, String>> {

    public PlayerRankAdapter(ArrayList<HashMap<String, String>> players, Context context) {
        super(players, context, R.layout.row_rank);
    }

    @Override
    public void bind(View row, HashMap<String, String> player) {
        text(row, R.id.rank, player.get("rank"));
        text(row, R.id.title, player.get("name"));
        text(row, R.id.c1, player.get("team"));
        // Column c2 is always given empty text for player rows.
        text(row, R.id.c2, "");
        text(row, R.id.c3, player.get("rating"));
    }
}
