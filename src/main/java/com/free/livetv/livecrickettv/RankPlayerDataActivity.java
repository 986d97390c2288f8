/*
 * Loads player rankings with one tab per match format. The gender extra selects the formats: two
 * for "womens", otherwise three. One GET request is sent per format, each with a
 * RankPlayerResponseListener that carries the tab index. After a fixed 7000 ms delay, the pager is
 * built from a static adapter whose tab count and titles come from the static formats list.
 * Because of this, formats must be assigned before the adapter is created.
 */
package com.free.livetv.livecrickettv;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

import android.app.AlertDialog;
import android.content.Context;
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

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.free.livetv.livecrickettv.fragment.RankPlayerFragment;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.ConfigStore;
import app.ads.LoadingOverlay;
import app.ads.NetworkChecker;
import app.ads.RankPlayerErrorListener;
import app.ads.RankPlayerResponseListener;
import app.ads.RequestQueueHolder;

public class RankPlayerDataActivity extends AppCompatActivity {

    public Context context;
    public Toolbar toolbar;
    public String type;
    /**
     * The field is static so the static nested adapter can read it. Each onCreate overwrites it,
     * so the most recently created instance decides the tab list.
     */
    public static ArrayList formats;
    public String gender;
    public ViewPager viewPager;
    public RanksPagerAdapter pagerAdapter;
    public LoadingOverlay loadingDialog;
    public AppPreferences appConfig;
    public Handler handler = new Handler();
    public String playerType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_details);
        context = this;
        appConfig = new AppPreferences(this);
        loadingDialog = new LoadingOverlay(RankPlayerDataActivity.this, AlertDialog.THEME_HOLO_DARK);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Player Ranking");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String status = getIntent().getStringExtra("status");
        gender = getIntent().getStringExtra("gender");
        type =  getIntent().getStringExtra("type");
        playerType =  getIntent().getStringExtra("playerType");

        // The check calls equals on the extra itself. "womens" yields T-20 and ODI, and any other
        // value adds TEST.
        if (gender.equals("womens")){
            formats = new ArrayList<>(Arrays.asList("T-20", "ODI"));
        }else {
            formats = new ArrayList<>(Arrays.asList("T-20", "ODI","TEST"));
        }

        viewPager = findViewById(R.id.search_viewpager);
        String format = "";
        if (NetworkChecker.isConnected(this)) {
            loadingDialog.show();

            // The index chooses the URL format: 0 gives t20i, 1 gives odi, 2 or more gives test.
            // The order of formats must therefore match these labels. For example, with womens
            // only i = 0 and 1 run, so no test request is sent.
            for (int i=0;i<formats.size();i++){
                if (i == 0){
                    format = "t20i";
                }else if (i == 1){
                    format = "odi";
                }else {
                    format = "test";
                }
                // The URL concatenates decoded config pieces (keys K21 to K24) with gender, type,
                // format and playerType in a fixed order.
                String url = ConfigStore.decode(AAA.m3()) + ConfigStore.decode(ConfigStore.lookup(context, "K21"))+gender+ ConfigStore.decode(ConfigStore.lookup(context, "K22"))+ type +
                        ConfigStore.decode(ConfigStore.lookup(context, "K23"))+format+ ConfigStore.decode(ConfigStore.lookup(context, "K24"))+playerType;

                // i is the same position that the adapter later gives its fragment under
                // "someInt", which ties each reply to a tab.
                RequestQueueHolder.get(this).add(new StringRequest(Request.Method.GET, url, new RankPlayerResponseListener(this, i), new RankPlayerErrorListener(this)));
            }


            // The pager and overlay do not wait for the replies. After 7000 ms the adapter is
            // created and the overlay hidden, regardless of how many requests have finished.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pagerAdapter = new RanksPagerAdapter(getSupportFragmentManager());
                    viewPager.setAdapter(pagerAdapter);

                    pagerAdapter.notifyDataSetChanged();

                    loadingDialog.dismiss();

                }
            }, 7000);

        } else {
            // When offline, no request, pager or overlay is started, so only the toast appears.
            Toast.makeText(this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();
        }

        // This uses the same ad gate as the other screens, but it creates only an AdLoader and
        // starts no repeating timer.
        if (appConfig.getFlag().equals("0")) {
            if (appConfig.getCount() < appConfig.getLimit()) {
                new AdLoader(RankPlayerDataActivity.this);
            }
        }


    }

    /**
     * Creates one RankPlayerFragment per entry in formats. Each fragment receives only its
     * position, and the page title is the format text.
     */
    public static class RanksPagerAdapter extends FragmentPagerAdapter {

        public RanksPagerAdapter(FragmentManager fragmentManager) {
            // With this behavior, only the visible fragment is resumed; off-screen pages stop at
            // the started state.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return formats.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return String.valueOf(formats.get(position));
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new RankPlayerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("someInt", position);
            fragment.setArguments(bundle);
            return fragment;
        }
    }



    @Override
    public void onDestroy() {
        // The activity can close before the 7000 ms task runs, so the overlay is dismissed and the
        // task dropped here.
        loadingDialog.dismiss();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }

}
