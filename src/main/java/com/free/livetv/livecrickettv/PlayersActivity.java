/*
 * Lists the players of one team, whose id arrives as the "teamId" extra. The GET URL is the base
 * URL, then the path under "K104", the team id, and the suffix under "K105". The request goes to
 * the shared Volley queue with PlayersListResponseListener and PlayersListErrorListener, both
 * given this activity. The players list is the instance that PlayersListAdapter displays.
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
import common.PlayersListAdapter;
import common.PlayersListErrorListener;
import common.PlayersListResponseListener;
import app.ads.RequestQueueHolder;
import app.ads.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayersActivity extends AppCompatActivity {

    public Toolbar toolbar;

    public Context context;
    public RecyclerView recyclerView;
    public LoadingOverlay loader;

   public PlayersListAdapter playersAdapter;

    /**
     * The same instance is passed to the adapter, and it is cleared before each request.
     */
    public ArrayList<HashMap<String, String>> players = new ArrayList<HashMap<String, String>>();

    public AppPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        context = this;
        loader=new LoadingOverlay(PlayersActivity.this, AlertDialog.THEME_HOLO_DARK);
        prefs=new AppPreferences(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Players");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getExtras() returns null when the intent has no extras, and then getString throws; a
        // missing teamId puts "null" into the URL.
        Bundle extras = getIntent().getExtras();
        String teamId = extras.getString("teamId");

        recyclerView= (RecyclerView) findViewById(R.id.recycler_main);
        // The adapter is created before the request so the list is already attached when data
        // arrives.
        playersAdapter=new PlayersListAdapter(players,PlayersActivity.this);
        GridLayoutManager layoutManager = new GridLayoutManager(PlayersActivity.this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(playersAdapter);

        if (NetworkChecker.isConnected(PlayersActivity.this)) {
            loader.show();
            players.clear();
            StringBuilder builder = new StringBuilder();
            UrlBuilder.appendBaseUrl(builder);
            // Order matters here: the team id sits between the two configured parts, e.g. base +
            // part104 + "42" + part105 for team 42.
            String requestUrl = builder
                .append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K104")))).append(teamId)
                .append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K105")))).toString();
            StringRequest strReq = new StringRequest(Request.Method.GET,
                    requestUrl, new PlayersListResponseListener(PlayersActivity.this), new PlayersListErrorListener(PlayersActivity.this)
            );

            RequestQueueHolder.get(PlayersActivity.this).add(strReq);

        } else {
            Toast.makeText(PlayersActivity.this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();

        }

        // An ad loads only when the flag is exactly "0" and the count is below the limit.
        if (prefs.getFlag().equals("0")) {
            if (prefs.getCount() < prefs.getLimit()) {
                new AdLoader(this);
            }
        }

    }


    @Override
    public void onDestroy() {
        // Dismissing the overlay here keeps it from outliving the activity when the request has
        // not finished.
        loader.dismiss();
        super.onDestroy();
    }
    


}
