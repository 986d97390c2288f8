/*
 * Drives the team flow through AppTest helpers. It opens the team list and taps a row to launch
 * the players screen with that team's id. It then checks the players list and its tap-through to
 * one player. Last, it checks the player details pager, with an info page and per-format stats
 * pages.
 */
package com.free.livetv.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.free.livetv.livecrickettv.fragment.MvFragment;
import com.free.livetv.livecrickettv.fragment.VtFragment;

import org.junit.Test;

public class TeamsTest extends AppTest {

    @Test
    public void teamsOpenTheirPlayers() {
        TeamActivity teams = open(TeamActivity.class);
        assertEquals(15, teams.teamAdapter.getItemCount());
        // The third row (index 2) must put teamId "3" on the intent that started() reads back.
        tapRow(teams.recyclerView, 2);
        assertEquals("3", started(teams, PlayersActivity.class).getStringExtra("teamId"));
    }

    @Test
    public void playersListTheTeamAndARowOpensThePlayer() throws Exception {
        final PlayersActivity players = open(PlayersActivity.class, new Intent().putExtra("teamId", "3"));
        // The players list fills after open() returns, so the test polls until it is non-empty
        // before laying out and reading texts.
        waitFor(() -> !players.players.isEmpty());
        assertTrue(texts(layOut(players)).contains("Arjun Mehta\nBatter\n"));
        tapRow(players.recyclerView, 0);
        assertEquals("31", started(players, PlayersDataActivity.class).getStringExtra("playerId"));
    }

    @Test
    public void playerDetailsShowTheInfoAndEachFormatOnTabs() throws Exception {
        final PlayersDataActivity player = open(PlayersDataActivity.class, new Intent().putExtra("playerId", "11"));
        // pagerAdapter is set after open() returns, so the test polls until it is non-null before
        // reading titles or pages.
        waitFor(() -> player.pagerAdapter != null);
        assertEquals("TEST", player.pagerAdapter.getPageTitle(3));
        MvFragment info = SeriesTest.page(player, player.viewPager, 0, MvFragment.class);
        assertTrue(texts(info.getView()).contains("Jack Harper\n"));
        VtFragment odi = SeriesTest.page(player, player.viewPager, 2, VtFragment.class);
        assertEquals("120", text(odi.getView(), R.id.number_of_matches));
        assertEquals("5460", text(odi.getView(), R.id.runs));
    }
}
