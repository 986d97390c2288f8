/*
 * Drives the home screen. It must fill its match list and featured story from the API, open each
 * section from its button or menu item, and exit only on a second back press within two seconds.
 * With no network, every listed screen must show a toast instead of sending a request.
 */
package com.free.livetv.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.ads.RequestQueueHolder;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    @Test
    public void homeFillsItsMatchRowAndFeaturedStory() throws Exception {
        final MainActivity home = open(MainActivity.class);
        // The eight matches and the story title arrive in separate answers, so the wait covers
        // both before the screen is read.
        waitFor(() -> home.matchList.size() == 8 && home.storyTitle.length() > 0);
        String screen = texts(layOut(home));
        // texts gives one visible text per line, so a match card reads as title, series and venue,
        // both innings, then the result, in layout order.
        assertTrue(screen, screen.contains("Match 1\nT20 World Cup, MCG, Melbourne\nAustralia  5-181 (20.0)\nEngland  9-157 (20.0)\nAustralia won by 24 runs"));
        assertEquals("Pakistan chase on in Sydney", home.storyTitle.getText().toString());
        assertEquals("Sam Whitfield", home.storyAuthor.getText().toString());
        assertEquals("2025-02-14", home.storyDate.getText().toString());
        // The loader must be dismissed once the answers are in.
        assertFalse(home.loader.isShowing());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity home = open(MainActivity.class);
        // Each intent is checked right after its click, so every button is matched to the screen
        // it starts; both newsButton and moreStories lead to NewsActivity.
        home.teamButton.performClick();
        started(home, TeamActivity.class);
        home.rankingButton.performClick();
        started(home, RankActivity.class);
        home.newsButton.performClick();
        started(home, NewsActivity.class);
        home.seriesButton.performClick();
        started(home, SeriesActivity.class);
        home.liveMatchButton.performClick();
        started(home, LiveMatchActivity.class);
        home.liveLineButton.performClick();
        started(home, LiveLineActivity.class);
        home.moreStories.performClick();
        started(home, NewsActivity.class);
        shadowOf(home).clickMenuItem(R.id.settings_menu);
        started(home, SettingActivity.class);
    }

    @Test
    public void theBackPressExitsOnlyWithinTwoSeconds() {
        MainActivity home = open(MainActivity.class);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("Press again!", ShadowToast.getTextOfLatestToast());
        // Moving the recorded press 2.5 seconds back puts it outside the two-second window. The
        // next press therefore counts as a first press again and shows the toast instead of
        // finishing. The third press follows it at once and finishes.
        home.mLastBackPress -= 2500;
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineScreensToastAndSendNothing() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes each screen's connectivity check fail.
        shadowOf(manager).setActiveNetworkInfo(null);
        Class<?>[] screens = {SpActivity.class, MainActivity.class, LiveLineActivity.class, LiveMatchActivity.class,
                SeriesActivity.class, NewsActivity.class, RankDetailsActivity.class, RankPlayerDataActivity.class};
        for (Class<?> screen : screens) {
            // Toasts are reset for each screen so the check sees only that screen's toast.
            ShadowToast.reset();
            open(screen.asSubclass(Activity.class), new Intent().putExtra("gender", "mens"));
            assertEquals(screen.getSimpleName(), "Please Check Internet Connection !", ShadowToast.getTextOfLatestToast());
        }
        // The assertion expects that no screen set up the shared request queue with this
        // application.
        assertNotEquals(app(), RequestQueueHolder.application);
    }
}
