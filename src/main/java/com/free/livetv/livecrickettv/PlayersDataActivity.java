/*
 * Shows the details of one player in tabbed pages and fetches that player's data. The request URL
 * is the base URL, then the path under "K106", the "playerId" extra, and the path under "K107".
 * PlayersResponseListener and PlayersDataErrorListener each receive this activity.
 * PlayersPagerAdapter takes its page count and titles from the static tabTitles. It builds an
 * MvFragment for the first page and a VtFragment for each later page.
 */
package com.free.livetv.livecrickettv;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

import android.app.AlertDialog;
import android.content.Context;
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

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.ConfigStore;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import app.ads.LoadingOverlay;
import app.ads.NetworkChecker;
import common.PlayersDataErrorListener;
import app.ads.RequestQueueHolder;
import app.ads.UrlBuilder;

import com.free.livetv.livecrickettv.fragment.MvFragment;
import com.free.livetv.livecrickettv.fragment.VtFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayersDataActivity extends AppCompatActivity  {

    public Toolbar toolbar;
    public Context context;
    public ViewPager viewPager;
    public PlayersPagerAdapter pagerAdapter;

    public AppPreferences prefs;

    /**
     * Static, so the static adapter can read it; it must be non-null before the adapter is
     * attached, or getCount throws.
     */
    public static ArrayList tabTitles;

    public static class PlayersPagerAdapter extends FragmentPagerAdapter {

        public PlayersPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {

            // Page 0 is the only page that gets an MvFragment, with its index under "someInt".
            if(position==0) {
                Fragment fragment = new MvFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("someInt", position);
                fragment.setArguments(bundle);
                return fragment;
            } else if(position==1) {
                return VtFragment.newInstance(position);
            } else if(position==2){
                return VtFragment.newInstance(position);
            } else {
                return VtFragment.newInstance(position);
            }

        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return tabTitles.size();
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            return String.valueOf(tabTitles.get(position));
        }
    }

    /**
     * Cleared just before the request so rows from an earlier load are not kept.
     */
    public ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();
    public LoadingOverlay loader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_details);
        context=this;
        prefs=new AppPreferences(this);
        loader=new LoadingOverlay(PlayersDataActivity.this, AlertDialog.THEME_HOLO_DARK);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Player Details");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no extras this throws; a missing playerId is appended as "null".
        Bundle extras = getIntent().getExtras();
        String playerId = extras.getString("playerId");

        if (NetworkChecker.isConnected(PlayersDataActivity.this)) {
            loader.show();
            items.clear();
            StringBuilder builder = new StringBuilder();
            UrlBuilder.appendBaseUrl(builder);
            String requestUrl = builder
                .append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K106")))).append(playerId)
                .append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K107")))).toString();
            StringRequest strReq = new StringRequest(Request.Method.GET,
                    requestUrl, new PlayersResponseListener(PlayersDataActivity.this), new PlayersDataErrorListener(PlayersDataActivity.this)
            );

            RequestQueueHolder.get(PlayersDataActivity.this).add(strReq);

        } else {
            Toast.makeText(PlayersDataActivity.this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();

        }

        // An ad loads only when the flag is "0" and the count is below the limit.
        if (prefs.getFlag().equals("0")) {
            if (prefs.getCount() < prefs.getLimit()) {
                new AdLoader(this);
            }
        }

    }

    @Override
    public void onDestroy() {
        // Dismissing the overlay here keeps it from outliving the activity when the request is
        // still pending.
        loader.dismiss();
        super.onDestroy();
    }
}
