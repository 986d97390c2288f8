/*
 * Lists live-line matches. onCreate builds a URL from the base address and the "K102" config entry
 * and fetches it once with Volley when the device is connected. The response goes to
 * LiveLineResponseListener and failures to LiveLineErrorListener, and both are handed this
 * activity. matchList, the StoryAdapter and emptyView are public, so those listeners can reach
 * them. The overlay shown before the request is dismissed in onDestroy. The ad loader and a
 * one-minute MainTask timer start only when the preferences allow it.
 */
package com.free.livetv.livecrickettv;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.ConfigStore;
import app.ads.LiveLineErrorListener;
import app.ads.LiveLineResponseListener;
import app.ads.MainTask;
import app.ads.LoadingOverlay;
import app.ads.NetworkChecker;
import app.ads.RequestQueueHolder;
import app.ads.StoryAdapter;
import app.ads.UrlBuilder;

public class LiveLineActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public Context context;

    public RecyclerView matchRecycler;
    public StoryAdapter matchAdapter;
    /**
     * The backing list for the StoryAdapter. It starts empty and is cleared again just before the
     * request is sent.
     */
    public ArrayList<HashMap<String, String>> matchList = new ArrayList<>();
    public TextView emptyView;
    /**
     * Created in every onCreate, so onDestroy can dismiss it without a null check.
     */
    public LoadingOverlay loader;
    public AppPreferences prefs;
    /**
     * Stays null unless the ad conditions hold, which is why onDestroy checks it before
     * cancelling.
     */
    public Timer myTimer;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_line);
        context = this;
        prefs = new AppPreferences(LiveLineActivity.this);
        loader = new LoadingOverlay(LiveLineActivity.this, AlertDialog.THEME_HOLO_DARK);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Live Line Matches");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        emptyView = findViewById(R.id.empty_view);
        matchRecycler = findViewById(R.id.recycler_main);
        matchAdapter = new StoryAdapter(matchList, LiveLineActivity.this);
        GridLayoutManager grid = new GridLayoutManager(LiveLineActivity.this, 1);
        matchRecycler.setLayoutManager(grid);
        matchRecycler.setAdapter(matchAdapter);

        matchList.clear();
        if (NetworkChecker.isConnected(LiveLineActivity.this)) {
            // The overlay is shown only when a request is actually sent. When offline, a toast
            // appears instead and the overlay is never shown.
            loader.show();

            // generate data Url
            StringBuilder builder = new StringBuilder();
            UrlBuilder.appendBaseUrl(builder);
            // Uses the same "K102" entry as the live score and home screens. The stored value
            // passes through ConfigStore.lookup, AAA.mt and ConfigStore.decode before being
            // appended.
            builder.append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K102"))));
            String url = builder.toString();

            // A single request with no retry loop here. Reopening the screen is the only way in
            // this file to fetch again.
            RequestQueueHolder.get(LiveLineActivity.this).add(new StringRequest
                    (Request.Method.GET,
                            url, new LiveLineResponseListener(LiveLineActivity.this), new LiveLineErrorListener
                            (LiveLineActivity.this)));
        } else {
            Toast.makeText(LiveLineActivity.this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();
        }

        // Both conditions must hold: the flag equals "0" and the stored count is below the stored
        // limit.
        if (prefs.getFlag().equals("0")) {
            if (prefs.getCount() < prefs.getLimit()) {
                new AdLoader(LiveLineActivity.this);

                myTimer = new Timer();
                myTimer.scheduleAtFixedRate(new MainTask(LiveLineActivity.this), 0, 1000 * 60 * 1);
            }
        }

    }

    @Override
    public void onDestroy() {
        // Dismissing the overlay before the activity goes away keeps the dialog's window from
        // outliving the activity.
        loader.dismiss();
        if (myTimer != null) {
            myTimer.cancel();
        }
        super.onDestroy();
    }
}
