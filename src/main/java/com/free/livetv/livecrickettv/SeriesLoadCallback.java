/*
 * Handles a Volley string response for the series screen. It caches the raw body in shared
 * preferences under "seriesData", which SeriesFragment reads, resets the three static tab titles,
 * binds a new pager adapter to the activity's view pager and dismisses the loading dialog. Any
 * exception from these steps is logged and still dismisses the dialog.
 */
package com.free.livetv.livecrickettv;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import com.android.volley.Response;

public class SeriesLoadCallback implements Response.Listener<String> {
    public final SeriesActivity activity;

    public SeriesLoadCallback(SeriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String data) {
        try {
            // apply() writes to disk in the background but updates the in-memory preferences at
            // once, so later reads see the new body.
            activity.appConfig.sharedPreferences.edit().putString("seriesData", data).apply();
            SeriesActivity.seriesTitles = new ArrayList<>(Arrays.asList("UP-COMMING", "IN-PROGRESS", "COMPLETED"));
            activity.viewPager = (ViewPager) activity.findViewById(R.id.search_viewpager);
            activity.pagerAdapter = new SeriesActivity.SeriesPagerAdapter(activity.getSupportFragmentManager());
            for (int i = 0; i < SeriesActivity.seriesTitles.size(); i++) {
                activity.viewPager.setAdapter(activity.pagerAdapter);
            }
            activity.pagerAdapter.notifyDataSetChanged();
            activity.loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            activity.loadingDialog.dismiss();
        }
    }
}
