/*
 * Closes the live match screen's loader on a failed request and reveals its empty view.
 */
package app.ads;

import com.free.livetv.livecrickettv.LiveMatchActivity;

import core.OverlayErrorListener;

public class MatchErrorListener extends OverlayErrorListener {

    public MatchErrorListener(LiveMatchActivity activity) {
        super(activity.loader, activity.emptyView);
    }
}
