/*
 * Starts two Volley fetches on creation when the device is connected. The "K102" URL goes to
 * NewsResponseListener and the "K103" URL to StoriesResponseListener, each with its own error
 * listener, and all four are given this activity so they can reach the public matchList, story
 * views and loader. The buttons and the more-stories link open the other sections, the menu opens
 * settings, and two back presses within 2 seconds exit. Ads and a one-minute MainTask timer start
 * only when the preferences allow it.
 */
package com.free.livetv.livecrickettv;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import app.ads.LoadingOverlay;
import app.ads.MainTask;
import app.ads.NetworkChecker;
import app.ads.NewsErrorListener;
import app.ads.NewsResponseListener;
import app.ads.RequestQueueHolder;
import app.ads.StoriesErrorListener;
import app.ads.StoriesResponseListener;
import app.ads.StoryAdapter;
import app.ads.UrlBuilder;

/**
 * Home screen: a horizontal match row, a featured story and buttons to the other sections.
 */
public class MainActivity extends AppCompatActivity {

    public RecyclerView matchRecycler;
    public Button teamButton, rankingButton, newsButton, seriesButton, liveMatchButton, liveLineButton;
    /**
     * Backs the horizontal StoryAdapter row and is cleared before the requests go out.
     */
    public ArrayList<HashMap<String, String>> matchList = new ArrayList<>();
    public Toolbar toolbar;
    public StoryAdapter matchAdapter;
    public Context context;
    public AppPreferences prefs;
    public TextView storyTitle, storyAuthor, storyDate, moreStories;
    public ImageView storyImage;
    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press can never
     * exit: 0 + 2000 is always below the current time.
     */
    public long mLastBackPress;
    public static final int DEFAULT_VALUE = 0;
    public LoadingOverlay loader;
    public Timer myTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        prefs = new AppPreferences(MainActivity.this);
        loader = new LoadingOverlay(MainActivity.this, AlertDialog.THEME_HOLO_DARK);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        matchRecycler = findViewById(R.id.recycler_main);
        teamButton = findViewById(R.id.team_btn);
        newsButton = findViewById(R.id.news_btn);
        seriesButton = findViewById(R.id.series_btn);
        rankingButton = findViewById(R.id.ranking_Btn);
        liveMatchButton = findViewById(R.id.live_match);
        liveLineButton = findViewById(R.id.liveLine);
        storyTitle = findViewById(R.id.tvStoryTitle);
        storyImage = findViewById(R.id.imageviewStory);
        storyAuthor = findViewById(R.id.tvStoryAuthor);
        storyDate = findViewById(R.id.tvSToryDate);
        moreStories = findViewById(R.id.more_stories);

        // Side Scrolling New RecyclerView
        matchAdapter = new StoryAdapter(matchList, MainActivity.this);
        // One row laid out horizontally, so the match cards scroll sideways.
        GridLayoutManager grid = new GridLayoutManager(MainActivity.this, 1, GridLayoutManager.HORIZONTAL, false);
        matchRecycler.setLayoutManager(grid);
        matchRecycler.setAdapter(matchAdapter);
        matchList.clear();
        if (NetworkChecker.isConnected(MainActivity.this)) {
            // One overlay covers both requests, and it is shown only on the connected path.
            loader.show();
            StringBuilder builder = new StringBuilder();
            UrlBuilder.appendBaseUrl(builder);
            builder.append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K102"))));
            String url = builder.toString();

            // The two requests are queued one after the other but complete independently. Their
            // listeners must not rely on the other response having arrived first.
            RequestQueueHolder.get(MainActivity.this).add(new StringRequest
                    (Request.Method.GET,
                            url, new NewsResponseListener(MainActivity.this), new NewsErrorListener
                            (MainActivity.this)));

            StringBuilder storiesBuilder = new StringBuilder();
            UrlBuilder.appendBaseUrl(storiesBuilder);
            // The stories URL differs from the first only by its config entry, "K103" instead of
            // "K102".
            storiesBuilder.append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K103"))));
            String storiesUrl = storiesBuilder.toString();

            RequestQueueHolder.get(MainActivity.this).add(new StringRequest
                    (Request.Method.GET,
                            storiesUrl, new StoriesResponseListener(MainActivity.this), new StoriesErrorListener
                            (MainActivity.this)));
        } else {
            Toast.makeText(MainActivity.this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();
        }

        teamButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, TeamActivity.class));
            }
        });
        rankingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, RankActivity.class));
            }
        });
        newsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, NewsActivity.class));
            }
        });
        seriesButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SeriesActivity.class));
            }
        });
        liveLineButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, LiveLineActivity.class));
            }
        });
        liveMatchButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, LiveMatchActivity.class));
            }
        });

        // Opens the same NewsActivity as newsButton.
        moreStories.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, NewsActivity.class));
            }
        });

        // Ads start only when the flag is "0" and the stored count is below the limit.
        if (prefs.getFlag().equals("0")) {
            if (prefs.getCount() < prefs.getLimit()) {
                new AdLoader(MainActivity.this);

                myTimer = new Timer();
                // MainTask runs immediately and then every 60,000 ms until onDestroy cancels it.
                myTimer.scheduleAtFixedRate(new MainTask(MainActivity.this), 0, 1000 * 60 * 1);
            }
        }
    }

    @Override

    public void onBackPressed() {
        // Exits only if the previous press was under 2000 ms ago. For example, a press at 10,000
        // stores 10,000. A press at 11,500 exits because 12,000 > 11,500, while a press at 12,500
        // instead shows the toast and stores 12,500.
        if (mLastBackPress + 2000 > System.currentTimeMillis()) {
            finish();
            // After finish(), moveTaskToBack(true) sends the whole task to the background.
            moveTaskToBack(true);
        } else {
            // Any press outside the window restarts it from the current time.
            Toast.makeText(MainActivity.this, "Press again!", Toast.LENGTH_LONG).show();
            mLastBackPress = System.currentTimeMillis();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * loader is always created in onCreate, so it is non-null here. The ad timer, when started,
     * stops with the screen.
     */
    @Override
    public void onDestroy() {
        loader.dismiss();
        if (myTimer != null) {
            myTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.settings_menu:

                startActivity(new Intent(MainActivity.this, SettingActivity.class));
                break;

            default:
                break;
        }
        return true;
    }
}
