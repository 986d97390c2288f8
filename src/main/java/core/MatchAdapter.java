/*
 * Turns a match feed into string maps and binds them to row_match rows. readMatches parses the
 * JSON, filters by status when one is given, and appends one map per well-formed match. bindMatch,
 * which StoryAdapter shares, fills the row's text and logos from those map keys and uses side for
 * each team's line. bind then adds the tap, which opens RadioActivity for the match.
 */
package core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.free.livetv.livecrickettv.R;
import com.free.livetv.livecrickettv.RadioActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Match rows; a tap opens the match's videos.
 */
public class MatchAdapter extends RowAdapter<HashMap<String, String>> {

    public MatchAdapter(ArrayList<HashMap<String, String>> matches, Context context) {
        super(matches, context, R.layout.row_match);
    }

    @Override
    public void bind(View row, HashMap<String, String> match) {
        bindMatch(this, row, match);
        // The extra names here are snake_case, unlike StoryAdapter's matchID and seriesID.
        open(row, new Intent(context, RadioActivity.class)
                .putExtra("match_id", match.get("matchId")).putExtra("series_id", match.get("seriesId")));
    }

    public static void bindMatch(RowAdapter<?> adapter, View row, HashMap<String, String> match) {
        adapter.text(row, R.id.title, match.get("matchName"));
        // An absent series or venue value shows as the text null, because concatenation prints a
        // null as that word.
        adapter.text(row, R.id.subtitle, match.get("seriesName") + ", " + match.get("venueName"));
        adapter.text(row, R.id.home, side(match, "home"));
        adapter.text(row, R.id.away, side(match, "away"));
        adapter.text(row, R.id.detail, match.get("matchState"));
        adapter.image(row, R.id.image, match.get("homeTeamLogo"));
        adapter.image(row, R.id.image2, match.get("awayTeamLogo"));
    }

    /**
     * A team's name, then its score and overs once it has batted.
     */
    public static String side(HashMap<String, String> match, String team) {
        String score = match.get(team + "Score");
        String name = match.get(team + "TeamName");
        // With homeScore 150/3 and homeOvers 20.0, the line reads the name, two spaces, then 150/3
        // (20.0). A null or empty score gives the bare name, as for a team that has not batted.
        return score == null || score.isEmpty() ? name : name + "  " + score + " (" + match.get(team + "Overs") + ")";
    }

    /**
     * Adds the feed's matches, or only those in the given status, with the keys MatchFragment uses.
     * A match that lacks a key is left out.
     */
    public static void readMatches(String response, String status, ArrayList<HashMap<String, String>> list) throws JSONException {
        // Only an unparsable body or a missing matchList or matches throws out of this method; any
        // failure inside a single match is caught for that match alone.
        JSONArray matches = new JSONObject(response).getJSONObject("matchList").getJSONArray("matches");
        for (int i = 0; i < matches.length(); i++) {
            try {
                JSONObject match = matches.getJSONObject(i);
                // With status INPROGRESS, any match with a different status is skipped. A missing
                // status field throws, so that match is dropped too, and a null status keeps every
                // match.
                if (status != null && !status.equals(match.getString("status"))) {
                    continue;
                }
                JSONObject series = match.getJSONObject("series");
                JSONObject home = match.getJSONObject("homeTeam");
                JSONObject away = match.getJSONObject("awayTeam");
                HashMap<String, String> item = new HashMap<>();
                item.put("matchId", match.getString("id"));
                item.put("matchName", match.getString("name"));
                item.put("matchState", match.getString("matchSummaryText"));
                item.put("homeTeamName", home.getString("name"));
                // Logos are optional: a missing logoUrl stores null, and that null is what the
                // row's image call receives.
                item.put("homeTeamLogo", home.optString("logoUrl", null));
                item.put("awayTeamName", away.getString("name"));
                item.put("awayTeamLogo", away.optString("logoUrl", null));
                // The scores object as a whole is optional, but when it is present all four fields
                // are required, or the match is dropped.
                JSONObject scores = match.optJSONObject("scores");
                if (scores != null) {
                    item.put("homeScore", scores.getString("homeScore"));
                    item.put("homeOvers", scores.getString("homeOvers"));
                    item.put("awayScore", scores.getString("awayScore"));
                    item.put("awayOvers", scores.getString("awayOvers"));
                }
                item.put("seriesId", series.getString("id"));
                item.put("seriesName", series.getString("name"));
                item.put("venueName", match.getJSONObject("venue").getString("name"));
                // A map is added only after every required key has been read, so a failure never
                // leaves a half-filled map in the list.
                list.add(item);
            } catch (JSONException e) {
                // This match is skipped; the ones after it are still read.
                e.printStackTrace();
            }
        }
    }
}
