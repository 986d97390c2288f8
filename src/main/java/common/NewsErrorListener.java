/*
 * Closes the news screen's loader when a news request fails; no empty view appears.
 */
package common;

import com.free.livetv.livecrickettv.NewsActivity;

import core.OverlayErrorListener;

public class NewsErrorListener extends OverlayErrorListener {

    public NewsErrorListener(NewsActivity activity) {
        super(activity.loader, null);
    }
}
