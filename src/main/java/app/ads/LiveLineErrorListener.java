/*
 * When a Live Line request fails, closes the screen's loader and shows its empty view.
 */
package app.ads;

import com.free.livetv.livecrickettv.LiveLineActivity;

import core.OverlayErrorListener;

public class LiveLineErrorListener extends OverlayErrorListener {

    public LiveLineErrorListener(LiveLineActivity activity) {
        super(activity.loader, activity.emptyView);
    }
}
