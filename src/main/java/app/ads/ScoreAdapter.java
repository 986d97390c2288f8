/*
 * Adapter for the balls of the current over: each row_score row shows one ball's result string in
 * its title view, set through RowAdapter's text helper.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.free.livetv.livecrickettv.R;

import java.util.List;

import core.RowAdapter;

/**
 * The balls of the current over, one result each.
 */
public class ScoreAdapter extends RowAdapter<String> {

    public ScoreAdapter(List<String> results, Context context) {
        super(results, context, R.layout.row_score);
    }

    @Override
    public void bind(View row, String result) {
        text(row, R.id.title, result);
    }
}
