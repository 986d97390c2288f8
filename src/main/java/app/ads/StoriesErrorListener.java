/*
 * Closes the home screen's loader when the stories request fails; nothing else is changed.
 */
package app.ads;

import com.free.livetv.livecrickettv.MainActivity;

import core.OverlayErrorListener;

public class StoriesErrorListener extends OverlayErrorListener {

    public StoriesErrorListener(MainActivity activity) {
        super(activity.loader, null);
    }
}
