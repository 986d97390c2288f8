/*
 * Closes the player ranking screen's loading dialog when a ranking request fails; nothing else
 * changes.
 */
package app.ads;

import com.free.livetv.livecrickettv.RankPlayerDataActivity;

import core.OverlayErrorListener;

public class RankPlayerErrorListener extends OverlayErrorListener {

    public RankPlayerErrorListener(RankPlayerDataActivity activity) {
        super(activity.loadingDialog, null);
    }
}
