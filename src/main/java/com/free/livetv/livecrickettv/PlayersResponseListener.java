/*
 * Saves the raw player reply under "playerData" in the activity's shared preferences and rebuilds
 * the player screen's pager. It resets the static tab titles to four fixed entries, creates a new
 * PlayersPagerAdapter and attaches it to the view pager. The loading overlay is dismissed on both
 * the success path and the exception path.
 */
package com.free.livetv.livecrickettv;

import java.util.ArrayList;
import java.util.Arrays;

import com.android.volley.Response;

public class PlayersResponseListener implements Response.Listener<String> {
    public final PlayersDataActivity playersActivity;

    public PlayersResponseListener(PlayersDataActivity playersActivity) {
        this.playersActivity = playersActivity;
    }

    @Override
    public void onResponse(String response) {
        try {

            // apply() changes the in-memory preferences immediately and saves them to disk
            // asynchronously.
            this.playersActivity.prefs.sharedPreferences.edit().putString("playerData", response).apply();
            PlayersDataActivity.tabTitles = new ArrayList(Arrays.asList("INFO", "T-20", "ODI", "TEST"));

            // Initializing the ViewPager
            this.playersActivity.viewPager = this.playersActivity.findViewById(R.id.search_viewpager);
            // Creating the pager adapter
            this.playersActivity.pagerAdapter = new PlayersDataActivity.PlayersPagerAdapter(this.playersActivity.getSupportFragmentManager());

            for (int i = 0; i < PlayersDataActivity.tabTitles.size(); i++) {
                this.playersActivity.viewPager.setAdapter(this.playersActivity.pagerAdapter);
            }
            this.playersActivity.pagerAdapter.notifyDataSetChanged();


            this.playersActivity.loader.dismiss();

        } catch (Exception e) {
            e.printStackTrace();
            // Without this second dismiss, an exception while building the pager would leave the
            // overlay showing.
            this.playersActivity.loader.dismiss();
        }
    }
}
