/*
 * Dismisses the series screen's loading dialog when its request fails; no empty view is shown.
 */
package app.ads;

import com.free.livetv.livecrickettv.SeriesActivity;

import core.OverlayErrorListener;

public class SeriesErrorListener extends OverlayErrorListener {

    public SeriesErrorListener(SeriesActivity activity) {
        super(activity.loadingDialog, null);
    }
}
