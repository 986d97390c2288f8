/*
 * Holds two style IDs; only the one assigned in the static block is not inlined.
 */
package app.ads;

public final class PlayerStyles {
    public static final int webplayer_popup_toast_anim = 2131755734;
    public static final int webplayer_style_dialog_progress;

    static {
        webplayer_style_dialog_progress = 2131755735;
    }
}
