/*
 * Checks that the ad timer's task asks for an interstitial but shows none when nothing fills, and
 * that each timed screen stops its timer when it is destroyed.
 */
package com.free.livetv.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads.AppPreferences;
import app.ads.MainTask;

import org.junit.Test;

public class AdsTest extends AppTest {

    @Test
    public void withAdsOnTheTimerAsksForAnAdAndNoFillShowsNone() {
        AppPreferences prefs = new AppPreferences(app());
        // Writes the stored ad settings that the task reads before the screen opens, so the screen
        // starts with them.
        prefs.sharedPreferences.edit().putString("adxStatus", "0").putInt("adxCount", 3)
                .putString("gInter", "test-interstitial-unit").apply();
        RankActivity screen = open(RankActivity.class);
        // Runs the task at once instead of waiting for the timer, then runs the main looper so the
        // ad answer is handled.
        new MainTask(screen).run();
        shadowOf(Looper.getMainLooper()).idle();
        // With no ad filled, the stored count must stay 0.
        assertEquals(0, prefs.getCount());
    }

    @Test
    public void leavingAScreenStopsItsAdTimer() {
        new AppPreferences(app()).sharedPreferences.edit().putString("adxStatus", "0").putInt("adxCount", 3).apply();
        // One intent carries the extras that any of these screens reads; open calls setClass on it
        // each time, so it can be reused for every screen.
        Intent intent = new Intent().putExtra("matchID", "1002").putExtra("seriesID", "101").putExtra("gender", "mens");
        assertCancelled(openAndLeave(MainActivity.class, intent).myTimer);
        assertCancelled(openAndLeave(LiveLineActivity.class, intent).myTimer);
        assertCancelled(openAndLeave(LiveMatchActivity.class, intent).myTimer);
        assertCancelled(openAndLeave(FastLineActivity.class, intent).myTimer);
        // RankActivity keeps its timer under mTimer, while the others use myTimer.
        assertCancelled(openAndLeave(RankActivity.class, intent).mTimer);
        assertCancelled(openAndLeave(RankTypeActivity.class, intent).myTimer);
        assertCancelled(openAndLeave(RankPlayerActivity.class, intent).myTimer);
    }
}
