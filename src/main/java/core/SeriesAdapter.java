/*
 * Binds each series map into a row_item row showing its name, date range and image, and makes a
 * tap start MatchActivity with the series id as the "seriesId" extra.
 */
package core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.free.livetv.livecrickettv.MatchActivity;
import com.free.livetv.livecrickettv.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Series rows; a tap opens the series' matches.
 */
public class SeriesAdapter extends RowAdapter<HashMap<String, String>> {

    public SeriesAdapter(ArrayList<HashMap<String, String>> series, Context context) {
        super(series, context, R.layout.row_item);
    }

    @Override
    public void bind(View row, HashMap<String, String> series) {
        text(row, R.id.title, series.get("name"));
        // String concatenation turns an absent key into the text "null", so a map holding only
        // sDate "A" shows "A - null".
        text(row, R.id.subtitle, series.get("sDate") + " - " + series.get("eDate"));
        image(row, R.id.image, series.get("image"));
        // MatchActivity reads the id under "seriesId"; a map with no "id" key sends a null extra.
        open(row, new Intent(context, MatchActivity.class).putExtra("seriesId", series.get("id")));
    }
}
