/*
 * Checks how the splash screen handles its config. A good answer saves the ad settings, marks init
 * complete, opens home and finishes. An empty object finishes without opening home, while an
 * object lacking a needed key shows a toast and marks nothing. Opening the splash also compares
 * the stored ad date with today and resets the counters on a new day.
 */
package com.free.livetv.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.ads.AppPreferences;
import app.ads.SplashConfigCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends AppTest {

    @Test
    public void splashSavesTheConfigAndOpensHome() throws Exception {
        final SpActivity splash = open(SpActivity.class);
        // peekNextStartedActivity leaves the intent queued, so started can still take it and check
        // it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        started(splash, MainActivity.class);
        SharedPreferences prefs = new AppPreferences(splash).sharedPreferences;
        assertEquals("test-interstitial-unit", prefs.getString("gInter", null));
        assertEquals(3, prefs.getInt("adxCount", 0));
        // init 1 marks the config as saved.
        assertEquals(1, prefs.getInt("init", 0));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anEmptyConfigClosesTheSplashWithoutHome() {
        // Offline, the splash sends no request of its own.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SpActivity splash = open(SpActivity.class);
        // The callback is fed the answer directly, because offline the screen sends no request.
        new SplashConfigCallback(splash).onResponse("{}");
        // An empty config stores isLive "0" and finishes without starting home.
        assertEquals("0", splash.appConfig.sharedPreferences.getString("isLive", null));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aConfigLackingAKeyIsReportedAndMarksNothingComplete() {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SpActivity splash = open(SpActivity.class);
        // A config holding only an unexpected key is reported as an unreachable server; init stays
        // 0 and the splash stays open.
        new SplashConfigCallback(splash).onResponse("{\"unexpected\":\"1\"}");
        assertEquals("Server not reachable, please try again later !", ShadowToast.getTextOfLatestToast());
        assertEquals(0, splash.appConfig.sharedPreferences.getInt("init", 0));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aNewDayResetsTheAdCounterAndTheSameDayKeepsIt() {
        // Today is formatted as yyyy-MM-dd in the default locale, the same form that dateAd is
        // checked against below, so the two compare as strings.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        AppPreferences prefs = new AppPreferences(app());
        // An earlier stored day, with both counts at 2, sets up the new-day case.
        prefs.sharedPreferences.edit().putString("dateAd", "2024-05-01").putInt("adVCount", 2).apply();
        prefs.setCount(2);
        open(SpActivity.class);
        // On a new day the count and adVCount drop to 0 and dateAd becomes today.
        assertEquals(0, prefs.getCount());
        assertEquals(0, prefs.sharedPreferences.getInt("adVCount", -1));
        assertEquals(today, prefs.sharedPreferences.getString("dateAd", null));

        // The second open falls on the stored day, so a count of 2 must survive it.
        prefs.setCount(2);
        open(SpActivity.class);
        assertEquals(2, prefs.getCount());
    }
}
