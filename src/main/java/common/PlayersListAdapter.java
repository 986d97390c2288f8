/*
 * Binds player maps to row_item rows, with the name as title, the role as subtitle and imageUrl as
 * picture; a tap opens PlayersDataActivity for that player.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.free.livetv.livecrickettv.PlayersDataActivity;
import com.free.livetv.livecrickettv.R;

import java.util.ArrayList;
import java.util.HashMap;

import core.RowAdapter;

/**
 * Player rows; a tap opens the player's details.
 */
public class PlayersListAdapter extends RowAdapter<HashMap<String, String>> {

    public PlayersListAdapter(ArrayList<HashMap<String, String>> players, Context context) {
        super(players, context, R.layout.row_item);
    }

    @Override
    public void bind(View row, HashMap<String, String> player) {
        text(row, R.id.title, player.get("name"));
        text(row, R.id.subtitle, player.get("role"));
        image(row, R.id.image, player.get("imageUrl"));
        // The map's id value travels as the playerId extra, which is the key the details screen
        // receives.
        open(row, new Intent(context, PlayersDataActivity.class).putExtra("playerId", player.get("id")));
    }
}
