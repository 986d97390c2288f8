/*
 * Closes the team players screen's loader when its request fails; no empty view is shown.
 */
package common;

import com.free.livetv.livecrickettv.PlayersActivity;

import core.OverlayErrorListener;

public class PlayersListErrorListener extends OverlayErrorListener {

    public PlayersListErrorListener(PlayersActivity activity) {
        super(activity.loader, null);
    }
}
