/*
 * Shows team rankings for one gender and one format type, read from the "gender" and "type"
 * extras. It picks the tab titles, two for "womens" and three otherwise, then queues one GET per
 * tab with that tab's rank type. RankResponseListener gets the activity and the tab index. After a
 * fixed 7000 ms delay a Runnable attaches RankPagerAdapter, which builds a RankTeamFragment for
 * each tab. onDestroy removes that Runnable if it is still pending.
 */
package com.free.livetv.livecrickettv;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.ConfigStore;
import app.ads.LoadingOverlay;
import app.ads.NetworkChecker;
import common.RankErrorListener;
import common.RankResponseListener;
import app.ads.RequestQueueHolder;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.free.livetv.livecrickettv.fragment.RankTeamFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class RankDetailsActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public Context context;

    /**
     * Static, so the static adapter can read it; a new list replaces it each time onCreate runs.
     */
    public static ArrayList tabTitles;

    public ViewPager viewPager;
    public RankPagerAdapter pagerAdapter;


    public LoadingOverlay loader;
    public String type, gender;
    public AppPreferences prefs;
    /**
     * Created while the activity is constructed on the main thread, so the delayed Runnable also
     * runs on the main thread and may touch views.
     */
    public Handler handler = new Handler();

    public static class RankPagerAdapter extends FragmentPagerAdapter {

        public RankPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets its tab index under "someInt"; that index matches the one passed to
            // RankResponseListener for the same tab.
            Fragment fragment = new RankTeamFragment();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_details);
        context=this;
        prefs=new AppPreferences(this);
        loader = new LoadingOverlay(RankDetailsActivity.this, AlertDialog.THEME_HOLO_DARK);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Team Ranking");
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
        intent.getStringExtra("status");
        gender = intent.getStringExtra("gender");
        type = intent.getStringExtra("type");



        // A missing gender throws here; any value other than "womens", including "mens", gets the
        // three men's tabs.
        if (gender.equals("womens")) {
            String[] womenPages = new String[]{"T-20", "ODI"};
            tabTitles = new ArrayList(Arrays.asList(womenPages));
        } else {
            String[] menPages = new String[]{"T-20", "ODI", "TEST"};
            tabTitles = new ArrayList(Arrays.asList(menPages));

        }

        viewPager = findViewById(R.id.search_viewpager);

        if (NetworkChecker.isConnected(RankDetailsActivity.this)) {
            loader.show();
            for (int i = 0; i < tabTitles.size(); i++) {
                String rankType;
                // Maps the tab index to the rank type: 0 is "t20i", 1 is "odi", and anything else
                // is "test"; women's tabs only reach 0 and 1, matching their T-20 and ODI titles.
                if (i == 0) {
                    rankType = "t20i";
                } else if (i == 1) {
                    rankType = "odi";
                } else {
                    rankType = "test";
                }
                // The URL alternates configured parts with the values: decoded prefix, K25 part,
                // gender, K26 part, type, K27 part, rank type; a null type is joined as the text
                // "null".
                String requestUrl = ConfigStore.decode(AAA.m3())  + ConfigStore.decode( ConfigStore.lookup(context, "K25"))
                    + gender + ConfigStore.decode(ConfigStore.lookup(context, "K26")) + type +ConfigStore.decode(ConfigStore.lookup(context, "K27"))
                        + rankType;
                StringRequest strReq = new StringRequest(Request.Method.GET,
                        requestUrl, new RankResponseListener(RankDetailsActivity.this, i), new RankErrorListener(RankDetailsActivity.this)
                );

                RequestQueueHolder.get(RankDetailsActivity.this).add(strReq);
            }
            // give the requests time to finish before showing the pages
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The adapter is attached after a fixed 7000 ms, whatever state the responses
                    // are in; the overlay stays up until then.
                    pagerAdapter = new RankPagerAdapter(getSupportFragmentManager());
                    viewPager.setAdapter(pagerAdapter);
                    pagerAdapter.notifyDataSetChanged();
                    loader.dismiss();
                }
            }, 7000);

        } else {
            // When offline, no request is queued and no adapter is attached, so the pager shows no
            // pages.
            Toast.makeText(this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();

        }

        if(prefs.getFlag().equals("0")) {
            if(prefs.getCount()<prefs.getLimit()) {
                new AdLoader(this);
            }
        }

    }

    @Override
    public void onDestroy() {
        // The overlay is hidden on teardown, and the delayed task dropped, because it may not
        // have run yet.
        loader.dismiss();
        // Passing null removes every pending callback and message on this handler, including the
        // delayed adapter setup.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
