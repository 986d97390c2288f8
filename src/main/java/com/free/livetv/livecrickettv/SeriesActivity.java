/*
 * Fetches the series list. When online, it shows the loading overlay, builds the URL by appending
 * a decoded config piece (key K108) to the base URL, and queues one GET. Success goes to
 * SeriesLoadCallback and failure to SeriesErrorListener, each holding this activity. The static
 * nested adapter takes its tab count and titles from the static seriesTitles list, so that list
 * must hold a value before an adapter is attached.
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

import com.free.livetv.livecrickettv.fragment.SeriesFragment;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.ConfigStore;
import app.ads.LoadingOverlay;
import app.ads.NetworkChecker;
import app.ads.SeriesErrorListener;
import app.ads.UrlBuilder;
import app.ads.RequestQueueHolder;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

public class SeriesActivity extends AppCompatActivity {

    public Context context;
    public Toolbar toolbar;
    public SeriesPagerAdapter pagerAdapter;
    public AppPreferences appConfig;
    public LoadingOverlay loadingDialog;

    /**
     * This field is static so the static SeriesPagerAdapter can reach it without an activity
     * reference.
     */
    public static ArrayList seriesTitles;
    public ViewPager viewPager;
    /**
     * This is a per-instance list of string maps, emptied before the request is sent.
     */
    public ArrayList<HashMap<String, String>> seriesList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series);
        context = this;
        appConfig = new AppPreferences(this);
        loadingDialog = new LoadingOverlay(SeriesActivity.this, AlertDialog.THEME_HOLO_DARK);
        toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitle("Series");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (NetworkChecker.isConnected(this)) {
            loadingDialog.show();
            seriesList.clear();
            // appendBaseUrl writes into the supplied builder, so the base comes first and the
            // series path follows it.
            StringBuilder allUrl = new StringBuilder();
            UrlBuilder.appendBaseUrl(allUrl);
            String seriesUrl = allUrl.append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K108")))).toString();

            // The callback receives this activity and can reach the fields set up above, such as
            // the overlay.
            RequestQueueHolder.get(this).add(new StringRequest(Request.Method.GET, seriesUrl, new SeriesLoadCallback(this), new SeriesErrorListener(this)));
        } else {
            // When offline, the overlay is never shown and no request is queued.
            Toast.makeText(this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();
        }

        // This is the shared ad gate; the screen creates only an AdLoader, with no timer.
        if (appConfig.getFlag().equals("0")) {
            if (appConfig.getCount() < appConfig.getLimit()) {
                new AdLoader(this);
            }
        }


    }

    /**
     * Creates one SeriesFragment per title, each told only its position under "someInt".
     */
    public static class SeriesPagerAdapter extends FragmentPagerAdapter {
        public SeriesPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return seriesTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return String.valueOf(seriesTitles.get(position));
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new SeriesFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("someInt", position);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
