/*
 * Binds each team map to a row_item row, with the name as title and the image value as picture; a
 * tap opens PlayersActivity for that team.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.free.livetv.livecrickettv.PlayersActivity;
import com.free.livetv.livecrickettv.R;

import java.util.ArrayList;
import java.util.HashMap;

import core.RowAdapter;

/**
 * Team rows; a tap opens the team's players.
 */
public class TeamAdapter extends RowAdapter<HashMap<String, String>> {

    public TeamAdapter(ArrayList<HashMap<String, String>> teams, Context context) {
        super(teams, context, R.layout.row_item);
    }

    @Override
    public void bind(View row, HashMap<String, String> team) {
        text(row, R.id.title, team.get("name"));
        // The subtitle is always given empty text for team rows.
        text(row, R.id.subtitle, "");
        image(row, R.id.image, team.get("image"));
        // The map's key is team_id, while the extra is named teamId.
        open(row, new Intent(context, PlayersActivity.class).putExtra("teamId", team.get("team_id")));
    }
}
