/*
 * Checks the ranking screens. The buttons must carry gender, type and player type from screen to
 * screen. The team and player ranking screens store one feed per format under numbered keys, then
 * build one tab per format after a delay: two formats for women and three for men. Leaving a
 * screen before the delay must build no pages.
 */
package com.free.livetv.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.free.livetv.livecrickettv.fragment.RankPlayerFragment;
import com.free.livetv.livecrickettv.fragment.RankTeamFragment;

import java.time.Duration;

import org.junit.Test;

public class RankingsTest extends AppTest {

    @Test
    public void rankingsLeadByGenderAndTypeToTheirScreens() {
        RankActivity rank = open(RankActivity.class);
        // The women's button puts gender "womens" on the next screen, and reopening with that same
        // intent carries it on.
        rank.womenRankingButton.performClick();
        Intent intent = started(rank, RankTypeActivity.class);
        assertEquals("womens", intent.getStringExtra("gender"));

        RankTypeActivity type = open(RankTypeActivity.class, intent);
        type.teamButton.performClick();
        intent = started(type, RankDetailsActivity.class);
        assertEquals("womens", intent.getStringExtra("gender"));
        assertEquals("team-rankings", intent.getStringExtra("type"));
        // started takes this button's intent next and opens it as the player screen, so the gender
        // reaches that screen.
        type.playerButton.performClick();

        RankPlayerActivity player = open(RankPlayerActivity.class, started(type, RankPlayerActivity.class));
        player.batsmanButton.performClick();
        intent = started(player, RankPlayerDataActivity.class);
        assertEquals("womens", intent.getStringExtra("gender"));
        // The batsman button maps to playerType "batting".
        assertEquals("batting", intent.getStringExtra("playerType"));
    }

    @Test
    public void teamRankingsShowATabAFormatForMenAndWomen() throws Exception {
        // The tab titles are shared by every such screen, so the women's comes first. Both store
        // under the same keys, so the men's pages wait until the women's ODI list is replaced.
        final SharedPreferences stored = open(RankDetailsActivity.class,
                new Intent().putExtra("gender", "womens").putExtra("type", "team-rankings")).prefs.sharedPreferences;
        // tabTitles is static, so its size reflects the screen opened last: two for women.
        assertEquals(2, RankDetailsActivity.tabTitles.size());
        // Feeds land under teamRankData plus the format index, so the two women's formats use 0
        // and 1.
        waitFor(() -> stored.contains("teamRankData0") && stored.contains("teamRankData1"));
        final String womensOdi = stored.getString("teamRankData1", null);
        final RankDetailsActivity men = open(RankDetailsActivity.class,
                new Intent().putExtra("gender", "mens").putExtra("type", "team-rankings"));
        // Index 2 appears, and index 1 changes, only once the men's feeds have been written over
        // the women's.
        waitFor(() -> stored.contains("teamRankData2") && !womensOdi.equals(stored.getString("teamRankData1", null)));
        // Seven seconds of main looper time let the delayed page build run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(3, men.pagerAdapter.getCount());
        // Tab 1 is the ODI page, and its list must start with India ranked "1".
        RankTeamFragment odi = SeriesTest.page(men, men.viewPager, 1, RankTeamFragment.class);
        assertEquals("India", odi.teamList.get(0).get("team"));
        assertEquals("1", odi.teamList.get(0).get("rank"));
    }

    @Test
    public void leavingBeforeThePagesAreBuiltBuildsNone() {
        RankDetailsActivity team = openAndLeave(RankDetailsActivity.class,
                new Intent().putExtra("gender", "mens").putExtra("type", "team-rankings"));
        RankPlayerDataActivity player = openAndLeave(RankPlayerDataActivity.class, new Intent().putExtra("gender", "mens")
                .putExtra("type", "player-rankings").putExtra("playerType", "bowling"));
        // The same seven seconds pass after the screens are gone, and by then neither may have
        // built a pager adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(team.pagerAdapter);
        assertNull(player.pagerAdapter);
    }

    @Test
    public void playerRankingsShowATabAFormatForMenAndWomen() throws Exception {
        final SharedPreferences stored = open(RankPlayerDataActivity.class, new Intent().putExtra("gender", "womens")
                .putExtra("type", "player-rankings").putExtra("playerType", "bowling")).appConfig.sharedPreferences;
        // formats is static like tabTitles and holds the two women's formats here.
        assertEquals(2, RankPlayerDataActivity.formats.size());
        // Player feeds use playerRankData keys with the same per-format index.
        waitFor(() -> stored.contains("playerRankData0") && stored.contains("playerRankData1"));
        final String womensOdi = stored.getString("playerRankData1", null);
        final RankPlayerDataActivity men = open(RankPlayerDataActivity.class, new Intent().putExtra("gender", "mens")
                .putExtra("type", "player-rankings").putExtra("playerType", "bowling"));
        waitFor(() -> stored.contains("playerRankData2") && !womensOdi.equals(stored.getString("playerRankData1", null)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(3, men.pagerAdapter.getCount());
        // Tab 2 exists only for men, and its list must start with the expected bowler.
        RankPlayerFragment test = SeriesTest.page(men, men.viewPager, 2, RankPlayerFragment.class);
        assertEquals("Vikram Rao", test.playerList.get(0).get("name"));
    }
}
