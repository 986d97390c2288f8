/*
 * Closes the match screen's loader when its request fails; no empty view is shown.
 */
package common;

import com.free.livetv.livecrickettv.MatchActivity;

import core.OverlayErrorListener;

public class MatchErrorListener extends OverlayErrorListener {

    public MatchErrorListener(MatchActivity activity) {
        super(activity.loader, null);
    }
}
