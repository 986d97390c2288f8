package common;

import com.android.volley.VolleyError;
import com.free.livetv.livecrickettv.NewsActivity;

/**
 * A failed next page: the end of the list may ask again.
 */
public class NewsPageErrorListener extends NewsErrorListener {
    public final NewsActivity activity;

    public NewsPageErrorListener(NewsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        super.onErrorResponse(error);
        activity.loading = false;
    }
}
