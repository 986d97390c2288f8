/*
 * Closes the team ranking screen's loader when a ranking request fails; no empty view is shown.
 */
package common;

import com.free.livetv.livecrickettv.RankDetailsActivity;

import core.OverlayErrorListener;

public class RankErrorListener extends OverlayErrorListener {

    public RankErrorListener(RankDetailsActivity activity) {
        super(activity.loader, null);
    }
}
