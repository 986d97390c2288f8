package app.ads;

import android.app.Activity;

import java.util.TimerTask;

/**
 * The screens' minute timer: each tick asks for another ad while ads are on and the day's count
 * is below the limit.
 */
public class MainTask extends TimerTask {
    public final Activity activity;

    public MainTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The timer runs on its own thread; the ad is loaded and shown on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppPreferences prefs = new AppPreferences(activity);
                if (prefs.getFlag().equals("0") && prefs.getCount() < prefs.getLimit()) {
                    new AdLoader(activity);
                }
            }
        });
    }
}
