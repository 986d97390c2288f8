/*
 * Binds story maps to row_item rows: the title, a subtitle of author and date, the image URL, and
 * a tap that opens NewsDetailsActivity with the story's url extra.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.free.livetv.livecrickettv.NewsDetailsActivity;
import com.free.livetv.livecrickettv.R;

import java.util.ArrayList;
import java.util.HashMap;

import core.RowAdapter;

/**
 * News rows; a tap opens the article.
 */
public class NewsAdapter extends RowAdapter<HashMap<String, String>> {

    public NewsAdapter(ArrayList<HashMap<String, String>> stories, Context context) {
        super(stories, context, R.layout.row_item);
    }

    @Override
    public void bind(View row, HashMap<String, String> story) {
        text(row, R.id.title, story.get("title"));
        // Concatenation turns an absent author or date into the literal text null, so a story
        // without an author shows null, then the separator, then its date.
        text(row, R.id.subtitle, story.get("author") + " - " + story.get("date"));
        image(row, R.id.image, story.get("imageUrl"));
        open(row, new Intent(context, NewsDetailsActivity.class).putExtra("url", story.get("url")));
    }
}
