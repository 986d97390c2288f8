// Stand-in for the webplayer library's standard player view, with its controls; see WEBPlayer.
package net.webilisim.webplayer;

import android.content.Context;
import android.util.AttributeSet;

public class WEBPlayerStd extends WEBPlayer {

    public WEBPlayerStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
