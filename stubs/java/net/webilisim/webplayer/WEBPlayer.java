// Stand-in for the webplayer library's video player view. No video is decoded here: the player keeps the URL it is given and shows its title.
package net.webilisim.webplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class WEBPlayer extends TextView {
    /** The current player. */
    public static WEBPlayer L;
    public String url;

    public WEBPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url, String title) {
        this.url = url;
        setText(title);
        L = this;
    }

    /** Whether the player took the back press: it never goes full screen, so it never does. */
    public static boolean b() {
        return false;
    }

    /** Releases the video. */
    public void y() {
        url = null;
    }
}
