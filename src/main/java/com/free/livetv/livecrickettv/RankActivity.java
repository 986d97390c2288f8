/*
 * Ranking menu with two buttons that start RankTypeActivity. Each passes a display label under
 * "status" and a gender key, "mens" or "womens", under "gender". When ads are enabled, it loads an
 * ad and starts a Timer that runs MainTask. onDestroy cancels that Timer.
 */
package com.free.livetv.livecrickettv;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.MainTask;

import java.util.Timer;

public class RankActivity extends AppCompatActivity {

    public Context context;
    public Toolbar toolbar;

    public AppPreferences prefs;
    /**
     * Stays null unless the ad branch runs, which is why onDestroy checks for null.
     */
    public Timer mTimer;
    public static final int DEFAULT_VALUE = 0;
    public Button menRankingButton, womenRankingButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
        context=this;
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Ranking");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        prefs=new AppPreferences(this);

        menRankingButton = findViewById(R.id.menRanking);
        womenRankingButton = findViewById(R.id.womenRanking);

        menRankingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RankActivity.this, RankTypeActivity.class);
                // "womens" is the exact value that RankDetailsActivity compares against; any other
                // value gets three tabs there.
                intent.putExtra("status", "Men Ranking");
                intent.putExtra("gender", "mens");
                startActivity(intent);
            }
        });

        womenRankingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RankActivity.this, RankTypeActivity.class);
                intent.putExtra("status", "Women Ranking");
                intent.putExtra("gender", "womens");
                startActivity(intent);
            }
        });

        // The flag must be exactly "0" and the count below the limit, e.g. count 2 with limit 3
        // starts ads, count 3 does not.
        if(prefs.getFlag().equals("0")) {
            if(prefs.getCount()<prefs.getLimit()) {
                new AdLoader(this);

                // Runs MainTask at once, then every 60000 ms (one minute), and only when
                // ads are enabled. A Timer runs its task on its own thread, not the UI thread.
                mTimer = new Timer();
                mTimer.scheduleAtFixedRate(new MainTask(this), 0, 60000);
            }
        }

    }

    @Override
    public void onDestroy() {
        // Cancelling the Timer stops further MainTask runs after the screen is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
