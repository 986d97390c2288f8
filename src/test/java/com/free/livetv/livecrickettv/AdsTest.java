package com.free.livetv.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AppPreferences;
import app.ads.MainTask;

import org.junit.Test;

public class AdsTest extends AppTest {

    @Test
    public void withAdsOnTheTimerAsksForAnAdAndNoFillShowsNone() {
        AppPreferences prefs = new AppPreferences(app());
        prefs.sharedPreferences.edit().putString("adxStatus", "0").putInt("adxCount", 3)
                .putString("gInter", "test-interstitial-unit").apply();
        RankActivity screen = open(RankActivity.class);
        new MainTask(screen).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, prefs.getCount());
    }
}
