/*
 * Holds named int IDs for player images such as play, pause, back, seek thumbs and battery levels,
 * some as constants and some assigned in a static block.
 */
package app.ads;

public final class PlayerDrawables {

    /**
     * Blank final assigned only in the static block, so unlike back_normal it is not a
     * compile-time constant, and other classes read it at run time instead of inlining it.
     */
    public static final int add_volume;
    /**
     * A constant expression, so classes that use it copy the value when they compile; changing it
     * means recompiling them.
     */
    public static final int back_normal = 2131165273;
    public static final int back_pressed = 2131165274;
    public static final int back_tiny_normal = 2131165275;
    public static final int back_tiny_pressed = 2131165276;
    public static final int backward_icon;
    public static final int battery_level_10;
    public static final int battery_level_100;
    public static final int battery_level_30;
    public static final int battery_level_50;
    public static final int battery_level_70;
    public static final int battery_level_90;
    public static final int bottom_bg = 2131165287;
    public static final int bottom_progress = 2131165288;
    public static final int bottom_seek_progress = 2131165289;
    public static final int bottom_seek_thumb = 2131165290;
    public static final int brightness_video = 2131165291;
    public static final int clarity_popwindow_bg = 2131165301;
    public static final int click_back_selector = 2131165302;
    public static final int click_back_tiny_selector = 2131165303;
    public static final int click_pause_selector;
    public static final int click_play_selector;
    public static final int click_replay_selector;
    public static final int close_volume;
    public static final int dialog_progress = 2131165313;
    public static final int dialog_progress_bg = 2131165314;
    public static final int enlarge;
    public static final int forward_icon;
    public static final int loading = 2131165341;
    public static final int loading_bg = 2131165342;
    public static final int pause_normal = 2131165378;
    public static final int pause_pressed = 2131165379;
    public static final int play_normal = 2131165380;
    public static final int play_pressed = 2131165381;
    public static final int restart_normal = 2131165382;
    public static final int restart_pressed = 2131165383;
    public static final int retry_bg = 2131165384;
    public static final int seek_thumb_normal = 2131165385;
    public static final int seek_thumb_pressed = 2131165386;
    public static final int shrink;
    public static final int title_bg = 2131165390;

    static {
        // Every blank final above must be assigned exactly once here, or the class does not
        // compile.
        add_volume = 2131165270;
        backward_icon = 2131165277;
        battery_level_10 = 2131165280;
        battery_level_100 = 2131165281;
        battery_level_30 = 2131165282;
        battery_level_50 = 2131165283;
        battery_level_70 = 2131165284;
        battery_level_90 = 2131165285;
        click_pause_selector = 2131165304;
        click_play_selector = 2131165305;
        click_replay_selector = 2131165306;
        close_volume = 2131165307;
        enlarge = 2131165315;
        forward_icon = 2131165316;
        shrink = 2131165387;
    }
}
