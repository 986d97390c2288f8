/*
 * Checks SeriesActivity's three tabs of series, whose rows open MatchActivity for a series. It
 * also checks MatchActivity's three tabs of matches, whose rows open RadioActivity for a match.
 * The static page helper, also used by RankingsTest, finds the fragment a pager shows for a tab.
 */
package com.free.livetv.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.free.livetv.livecrickettv.fragment.MatchFragment;
import com.free.livetv.livecrickettv.fragment.SeriesFragment;

import java.util.HashMap;

import org.junit.Test;

public class SeriesTest extends AppTest {

    /** The page fragment of the tab, once the pager shows it. */
    public static <T extends Fragment> T page(FragmentActivity screen, ViewPager pager, int tab, Class<T> type) {
        // Selecting the tab and then laying out makes the pager create that page's fragment if it
        // does not exist yet.
        pager.setCurrentItem(tab);
        layOut(screen);
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their "someInt" argument, which must equal the tab index;
            // for a fragment of this type with no arguments, getArguments returns null here.
            if (type.isInstance(fragment) && fragment.getArguments().getInt("someInt") == tab) {
                return type.cast(fragment);
            }
        }
        // Thrown when no fragment of the type holds that tab, for example when the pager never
        // built it.
        throw new AssertionError("no page for tab " + tab);
    }

    @Test
    public void seriesTabsListTheSeriesAndARowOpensItsMatches() throws Exception {
        final SeriesActivity series = open(SeriesActivity.class);
        // The adapter is set only once the series feed is in, so its presence serves as the wait.
        waitFor(() -> series.pagerAdapter != null);
        assertEquals(3, series.pagerAdapter.getCount());
        // Titles are indexed from 0, so IN-PROGRESS is the middle of the three tabs.
        assertEquals("IN-PROGRESS", series.pagerAdapter.getPageTitle(1));
        SeriesFragment inProgress = page(series, series.viewPager, 1, SeriesFragment.class);
        assertEquals(1, inProgress.seriesList.size());
        assertEquals("T20 World Cup", inProgress.seriesList.get(0).get("name"));
        // tapRow lays out the fragment's list so that row 0 can be clicked.
        tapRow(inProgress.recyclerView, 0);
        assertEquals("101", started(series, MatchActivity.class).getStringExtra("seriesId"));
    }

    @Test
    public void aSeriesShowsItsMatchesOnTabsAndARowOpensTheVideos() throws Exception {
        final MatchActivity matches = open(MatchActivity.class, new Intent().putExtra("seriesId", "101"));
        waitFor(() -> matches.pagerAdapter != null);
        assertEquals("COMPLETED", matches.pagerAdapter.getPageTitle(2));
        MatchFragment live = page(matches, matches.viewPager, 1, MatchFragment.class);
        // The live tab must hold two matches.
        assertEquals(2, live.matchList.size());
        for (int tab = 0; tab < 3; tab++) {
            // Every match on all three tabs must belong to the opened series.
            for (HashMap<String, String> match : page(matches, matches.viewPager, tab, MatchFragment.class).matchList) {
                assertEquals("101", match.get("seriesId"));
            }
        }
        // The loop left the pager on tab 2, so tab 1 is selected and looked up again before it is
        // read and tapped.
        live = page(matches, matches.viewPager, 1, MatchFragment.class);
        assertTrue(texts(live.getView()).contains("Match 2\n"));
        tapRow(live.recyclerView, 0);
        Intent intent = started(matches, RadioActivity.class);
        // The first live row is match 1002.
        assertEquals("1002", intent.getStringExtra("match_id"));
    }
}
