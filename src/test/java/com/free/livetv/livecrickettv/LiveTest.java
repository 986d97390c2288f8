/*
 * Covers the live screens against the API feeds. LiveLineActivity lists live matches and opens
 * FastLineActivity, which polls a match's detail feed, speaks the last ball and saves a mute
 * toggle. LiveMatchActivity lists the same matches and opens RadioActivity, which posts the match
 * and either sets up the player or shows its empty view. Both list screens must show the empty
 * view for a feed with no matches, and the score screen's poll timer must stop when the screen is
 * destroyed.
 */
package com.free.livetv.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.ads.AppPreferences;
import app.ads.LiveLineResponseListener;
import app.ads.MatchResponseListener;

import net.webilisim.webplayer.WEBPlayer;

import org.junit.Test;

public class LiveTest extends AppTest {

    @Test
    public void liveLineListsTheLiveMatchesAndARowOpensTheLiveScore() throws Exception {
        final LiveLineActivity live = open(LiveLineActivity.class);
        // The list fills on the main looper once Volley answers, so the test waits instead of
        // reading at once.
        waitFor(() -> !live.matchList.isEmpty());
        assertEquals(2, live.matchList.size());
        assertEquals(View.GONE, live.emptyView.getVisibility());
        // tapRow lays out the list first, so the row exists before it is clicked.
        tapRow(live.matchRecycler, 0);
        Intent intent = started(live, FastLineActivity.class);
        // FastLineActivity reads the camelCase keys matchID and seriesID, unlike RadioActivity's
        // match_id and series_id.
        assertEquals("1002", intent.getStringExtra("matchID"));
        assertEquals("101", intent.getStringExtra("seriesID"));
    }

    @Test
    public void theLiveScoreFillsFromTheDetailFeedAndTheMuteToggleIsSaved() throws Exception {
        final FastLineActivity score = open(FastLineActivity.class,
                new Intent().putExtra("matchID", "1002").putExtra("seriesID", "101"));
        // Only the bowler text is waited on; the checks below expect every other field to be set
        // by then.
        waitFor(() -> score.bowler.length() > 0);
        // Team names carry a trailing colon and space; here the batting side is PAK and the
        // bowling side IND.
        assertEquals("PAK: ", score.battingTeamName.getText().toString());
        assertEquals("IND: ", score.bowlingTeamName.getText().toString());
        assertEquals("172/6", score.bowlingScoreText.getText().toString());
        assertEquals("98/3 (12.4)", score.battingScoreText.getText().toString());
        // The striker's line is marked with " * ".
        assertTrue(score.striker.getText().toString().contains(" * "));
        assertEquals("7.74", score.currentRunRate.getText().toString());
        assertEquals("Vikram Rao", score.bowler.getText().toString());
        assertEquals("21 (2.4)", score.oversRuns.getText().toString());
        assertEquals("Over:- 12", score.oversText.getText().toString());
        assertEquals("2 runs", score.runsScore.getText().toString());
        // The speech engine's last text is read through its shadow, so the spoken line is compared
        // exactly.
        assertEquals("Double double two runs", shadowOf(score.tts).getLastSpokenText());

        // Each tap flips the stored "volume" value, first to Mute and then to Speaker, so two taps
        // bring it back.
        score.speakerIcon.performClick();
        assertEquals("Mute", new AppPreferences(score).sharedPreferences.getString("volume", null));
        score.speakerIcon.performClick();
        assertEquals("Speaker", new AppPreferences(score).sharedPreferences.getString("volume", null));
        // The screen stays open, so its poll is stopped here and asks nothing in later tests.
        score.timer.cancel();
    }

    @Test
    public void leavingTheLiveScoreStopsItsPolling() {
        // openAndLeave destroys the screen, after which its timer must refuse new tasks.
        assertCancelled(openAndLeave(FastLineActivity.class,
                new Intent().putExtra("matchID", "1002").putExtra("seriesID", "101")).timer);
    }

    @Test
    public void liveMatchesListAndARowOpensTheVideos() throws Exception {
        final LiveMatchActivity live = open(LiveMatchActivity.class);
        waitFor(() -> !live.matchList.isEmpty());
        tapRow(live.matchRecycler, 0);
        Intent intent = started(live, RadioActivity.class);
        // RadioActivity takes the ids under match_id and series_id.
        assertEquals("1002", intent.getStringExtra("match_id"));
        assertEquals("101", intent.getStringExtra("series_id"));
    }

    @Test
    public void videosPostTheMatchAndSetUpThePlayer() throws Exception {
        final RadioActivity videos = open(RadioActivity.class,
                new Intent().putExtra("match_id", "1002").putExtra("series_id", "101"));
        // The player's url is set only after the post is answered, so it serves as the wait
        // condition.
        waitFor(() -> videos.webPlayer.url != null);
        // Only the end of the url is compared, because its host is the local API server's address.
        assertTrue(videos.webPlayer.url.endsWith("/media/1002-live.m3u8"));
        assertEquals("Live: India v Pakistan", videos.webPlayer.getText().toString());
        assertEquals(WEBPlayer.L, videos.webPlayer);
        assertEquals(View.GONE, videos.emptyView.getVisibility());

        // Match 1003 has no video, so this screen must end with its empty view showing.
        final RadioActivity none = open(RadioActivity.class,
                new Intent().putExtra("match_id", "1003").putExtra("series_id", "101"));
        waitFor(() -> none.emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void listScreensShowTheEmptyViewWhenNoMatchIsLive() throws Exception {
        // A feed whose matches array is empty, handed to each screen's response listener.
        String feed = "{\"matchList\":{\"matches\":[]}}";
        final LiveLineActivity line = open(LiveLineActivity.class);
        // Waiting for the first load means the network answer has already been handled and cannot
        // refill the list after the direct call.
        waitFor(() -> !line.matchList.isEmpty());
        // The list is cleared first so that only the empty feed decides what shows.
        line.matchList.clear();
        new LiveLineResponseListener(line).onResponse(feed);
        assertEquals(View.VISIBLE, line.emptyView.getVisibility());
        final LiveMatchActivity match = open(LiveMatchActivity.class);
        waitFor(() -> !match.matchList.isEmpty());
        match.matchList.clear();
        new MatchResponseListener(match).onResponse(feed);
        assertEquals(View.VISIBLE, match.emptyView.getVisibility());
    }
}
