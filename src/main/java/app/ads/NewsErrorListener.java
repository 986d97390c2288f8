/*
 * Closes the home screen's loader when its request fails; no empty view is shown.
 */
package app.ads;

import com.free.livetv.livecrickettv.MainActivity;

import core.OverlayErrorListener;

public class NewsErrorListener extends OverlayErrorListener {

    public NewsErrorListener(MainActivity activity) {
        super(activity.loader, null);
    }
}
