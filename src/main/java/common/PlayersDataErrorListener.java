/*
 * Closes the player details screen's loader when its request fails; no empty view is shown.
 */
package common;

import com.free.livetv.livecrickettv.PlayersDataActivity;

import core.OverlayErrorListener;

public class PlayersDataErrorListener extends OverlayErrorListener {

    public PlayersDataErrorListener(PlayersDataActivity activity) {
        super(activity.loader, null);
    }
}
