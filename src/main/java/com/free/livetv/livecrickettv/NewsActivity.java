/*
 * Lists news with paging. onCreate fetches the first page from a configured URL (key "K103") and
 * hands it to NewsResponseListener. Each time the list is scrolled to its end, another page is
 * requested from a fixed host plus the `path` field and handed to NewsPageResponseListener.
 * newsList is the same list instance that NewsAdapter shows. The `loading` flag holds back further
 * page requests while one is in flight.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.ConfigStore;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import app.ads.LoadingOverlay;
import app.ads.NetworkChecker;
import common.NewsAdapter;
import common.NewsErrorListener;
import common.NewsPageErrorListener;
import common.NewsPageResponseListener;
import common.NewsResponseListener;
import app.ads.RequestQueueHolder;
import common.UrlBase;
import app.ads.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsActivity extends AppCompatActivity {

    public Context context;

    public Toolbar toolbar;
    public LoadingOverlay loader;

    public RecyclerView recyclerView;
    public NewsAdapter newsAdapter;

    /**
     * Appended to the fixed host for every page request; this class only reads it.
     */
    public String path;

    public ArrayList<HashMap<String, String>> newsList = new ArrayList<HashMap<String, String>>();

    public GridLayoutManager layoutManager;
    /**
     * Set to true when a page request is queued so that later scroll events do not queue
     * duplicates; this class never sets it back to false.
     */
    public boolean loading = false;
    public AppPreferences prefs;

    // loads the next page when the list is scrolled to its end
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // End-of-list check: with 5 rows on screen, the first visible at position 15 and 20
            // items in all, 5 + 15 >= 20, so the last row is showing and a page is requested.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {

                // findFirstVisibleItemPosition returns -1 when no row is laid out, and this check
                // excludes that case.
                if (pastVisibleItems >= 0) {

                    if (!loading) {

                        if (NetworkChecker.isConnected(NewsActivity.this)) {

                            loading = true;

                            loader.show();

                            // Unlike the first request, the page URL ignores UrlBuilder's base and
                            // uses this fixed host followed by `path`.
                            StringRequest strReq = new StringRequest(Request.Method.GET,
                                    UrlBase.begin("http://origin-apinew.cricket.com.au").append(path).toString(), new NewsPageResponseListener(NewsActivity.this), new NewsPageErrorListener(NewsActivity.this)
                            );

                            RequestQueueHolder.get(NewsActivity.this).add(strReq);

                        } else {

                            Toast.makeText(NewsActivity.this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();

                        }

                    }

                }
            }
        }
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        context = this;
        prefs=new AppPreferences(this);
        loader = new LoadingOverlay(NewsActivity.this, AlertDialog.THEME_HOLO_DARK);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("News");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView= (RecyclerView) findViewById(R.id.recycler_main);
        // The adapter gets newsList itself, so any rows that listeners add to newsList appear
        // through this adapter.
        newsAdapter=new NewsAdapter(newsList,this);
        // A grid with one column acts as a vertical list; the scroll listener reads its child
        // count and positions.
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(newsAdapter);
        newsList.clear();
        // The listener is attached before the first request, so a scroll during that request can
        // still queue a page request while `loading` is false.
        recyclerView.addOnScrollListener(scrollListener);

        if (NetworkChecker.isConnected(this)) {
            loader.show();

            StringBuilder builder = new StringBuilder();
            UrlBuilder.appendBaseUrl(builder);
            String requestUrl = builder
                .append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K103")))).toString();
            StringRequest strReq = new StringRequest(Request.Method.GET,
                    requestUrl, new NewsResponseListener(NewsActivity.this), new NewsErrorListener(NewsActivity.this)
            );

            RequestQueueHolder.get(NewsActivity.this).add(strReq);


        } else {
            Toast.makeText(NewsActivity.this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();

        }

        // Same ad rule as the other screens: flag "0" and count below the limit.
        if(prefs.getFlag().equals("0")) {
            if(prefs.getCount()<prefs.getLimit()) {
                new AdLoader(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The overlay may still be showing, since the scroll listener shows it, so it is dismissed
        // before the activity goes.
        loader.dismiss();
        super.onDestroy();
    }
}
