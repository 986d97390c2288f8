/*
 * Saves the raw match reply under "matchData" in the activity's shared preferences, then rebuilds
 * the match screen's tabs. It resets the static tab titles to three fixed entries, creates a new
 * pager adapter from the activity's fragment manager and attaches it to the view pager. The
 * loading overlay is hidden whether the rebuild succeeds or throws.
 */
package com.free.livetv.livecrickettv;

import java.util.ArrayList;
import java.util.Arrays;

import com.android.volley.Response;

public class MatchResponseListener implements Response.Listener<String> {
    public final MatchActivity matchActivity;

    public MatchResponseListener(MatchActivity matchActivity) {
        this.matchActivity = matchActivity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not block the UI thread.
            this.matchActivity.prefs.sharedPreferences.edit().putString("matchData", response).apply();
            MatchActivity.tabTitles = new ArrayList(Arrays.asList("FIXTURE", "LIVE", "COMPLETED"));


            // Initializing the ViewPager
            matchActivity.viewPager = this.matchActivity.findViewById(R.id.search_viewpager);
            // Creating the pager adapter
            this.matchActivity.pagerAdapter = new MatchActivity.MatchPagerAdapter(this.matchActivity.getSupportFragmentManager());

            for (int i = 0; i < MatchActivity.tabTitles.size(); i++) {
                matchActivity.viewPager.setAdapter(this.matchActivity.pagerAdapter);
            }
            this.matchActivity.pagerAdapter.notifyDataSetChanged();


            this.matchActivity.loader.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
            // Dismissing here as well keeps the overlay from staying on screen when any step above
            // throws.
            this.matchActivity.loader.dismiss();
        }
    }
}
