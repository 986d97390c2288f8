/*
 * Shows the matches of one series, whose id arrives as the "seriesId" intent extra. onCreate
 * builds a GET URL from the base URL, a configured path looked up under "K102" and the series id,
 * then queues it on the shared Volley queue. MatchResponseListener and MatchErrorListener each
 * receive this activity. Tabs are served by MatchPagerAdapter, which takes its page count and
 * titles from the static tabTitles list.
 */
package com.free.livetv.livecrickettv;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.ConfigStore;
import app.ads.LoadingOverlay;
import common.MatchErrorListener;
import app.ads.NetworkChecker;
import app.ads.RequestQueueHolder;
import app.ads.UrlBuilder;

import com.free.livetv.livecrickettv.fragment.MatchFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchActivity extends AppCompatActivity {

    public Toolbar toolbar;
    /**
     * Static, so every instance and the static adapter share it; it must be non-null before an
     * adapter is attached, because getCount calls size() on it.
     */
    public static ArrayList tabTitles;
    public ViewPager viewPager;
    public MatchPagerAdapter pagerAdapter;
    public Context context;
    public LoadingOverlay loader;
    /**
     * A static nested class holds no reference to the activity, which is why it reads the static
     * tabTitles; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the
     * resumed state.
     */
    public static class MatchPagerAdapter extends FragmentPagerAdapter {

        public MatchPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }
        
        @Override
        public Fragment getItem(int position) {
            // Every page is a fresh MatchFragment that gets its tab index under the key "someInt",
            // so page 2 receives someInt = 2.
            Fragment fragment = new MatchFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("someInt", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return String.valueOf(tabTitles.get(position));
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }
    }

    /**
     * One map of string fields per match; it is cleared right before the request so a repeated
     * onCreate does not add to old rows.
     */
    public ArrayList<HashMap<String, String>> matches = new ArrayList<HashMap<String, String>>();

    public String seriesId;

    public AppPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);
        context=this;
        prefs=new AppPreferences(this);
        loader=new LoadingOverlay(MatchActivity.this, AlertDialog.THEME_HOLO_DARK);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Matches");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        seriesId = intent.getStringExtra("seriesId");

        // When offline, only a toast is shown and nothing is queued; the ad check at the end runs
        // in both cases.
        if (NetworkChecker.isConnected(this)) {
            loader.show();
            matches.clear();
            StringBuilder builder = new StringBuilder();
            UrlBuilder.appendBaseUrl(builder);
            // the endpoint path is stored encoded and decoded at runtime
            String requestUrl = builder
                .append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K102")))).append(seriesId).toString();

            // The URL ends with seriesId as given, so a missing extra appends the text "null"
            // through StringBuilder.append.
            StringRequest strReq = new StringRequest(Request.Method.GET,
                    requestUrl, new MatchResponseListener(MatchActivity.this), new MatchErrorListener(MatchActivity.this));

            RequestQueueHolder.get(MatchActivity.this).add(strReq);
        } else {
            Toast.makeText(MatchActivity.this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();
        }

        // An ad loads only when the flag is exactly "0" and the count is below the limit: count 3
        // with limit 5 loads one, count 5 with limit 5 does not.
        if (prefs.getFlag().equals("0")) {
            if (prefs.getCount() < prefs.getLimit()) {
                new AdLoader(this);
            }
        }
    }


}
