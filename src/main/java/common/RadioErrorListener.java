/*
 * On a failed video request, closes the loader and shows the screen's empty view.
 */
package common;

import com.free.livetv.livecrickettv.RadioActivity;

import core.OverlayErrorListener;

public class RadioErrorListener extends OverlayErrorListener {

    public RadioErrorListener(RadioActivity activity) {
        super(activity.loader, activity.emptyView);
    }
}
