package common;

import com.free.livetv.livecrickettv.NewsActivity;

/**
 * Appends the next page; the end of the list may then ask for the one after.
 */
public class NewsPageResponseListener extends NewsResponseListener {

    public NewsPageResponseListener(NewsActivity activity) {
        super(activity);
    }

    @Override
    public void onResponse(String response) {
        super.onResponse(response);
        activity.loading = false;
    }
}
