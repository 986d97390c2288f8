/*
 * Binds each team-ranking map into a row_rank row with one text per column; these rows start
 * nothing when tapped.
 */
package core;

import android.content.Context;
import android.view.View;

import com.free.livetv.livecrickettv.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Team ranking rows: rank, team, matches, points and rating.
 */
public class TeamRankAdapter extends RowAdapter<HashMap<String, String>> {

    public TeamRankAdapter(ArrayList<HashMap<String, String>> teams, Context context) {
        super(teams, context, R.layout.row_rank);
    }

    @Override
    public void bind(View row, HashMap<String, String> team) {
        text(row, R.id.rank, team.get("rank"));
        text(row, R.id.title, team.get("team"));
        // The three generic columns c1, c2 and c3 take matches, points and rating in that order;
        // an absent key sets null, which a TextView shows as empty.
        text(row, R.id.c1, team.get("matches"));
        text(row, R.id.c2, team.get("points"));
        text(row, R.id.c3, team.get("rating"));
    }
}
