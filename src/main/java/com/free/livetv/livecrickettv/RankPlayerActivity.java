/*
 * Offers three player-ranking categories. Each button opens RankPlayerDataActivity with the gender
 * taken from this screen's intent, the fixed type "player-rankings" and a playerType of bowling,
 * batting or all-rounder. When the stored flag is "0" and the count is below the limit, onCreate
 * also creates an AdLoader and starts a Timer that runs MainTask once immediately and then every
 * minute. onDestroy cancels that timer.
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

import java.util.Timer;

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.MainTask;

public class RankPlayerActivity extends AppCompatActivity {

    public Context context;
    public Toolbar toolbar;
    public Button bowlerButton,batsmanButton,allRounderButton;
    public String gender;
    public AppPreferences appConfig;
    public Timer myTimer;

    public static final int DEFAULT_VALUE = 0;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_player);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Ranking Player Type");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        appConfig = new AppPreferences(this);
        String status = getIntent().getStringExtra("status");
        // gender is read once and captured by all three click listeners, so a missing extra is
        // forwarded as null.
        gender = getIntent().getStringExtra("gender");

        bowlerButton = findViewById(R.id.ballerRanking);
        batsmanButton = findViewById(R.id.batsmanRanking);
        allRounderButton = findViewById(R.id.allRounderRanking);
        bowlerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RankPlayerActivity.this, RankPlayerDataActivity.class);
                intent.putExtra("status", "Bowler Ranking");
                intent.putExtra("gender", gender);
                intent.putExtra("type", "player-rankings");
                // The next screen appends this value as the last piece of its request URL, so it
                // must match what the server expects.
                intent.putExtra("playerType", "bowling");
                startActivity(intent);
            }
        });
        batsmanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RankPlayerActivity.this, RankPlayerDataActivity.class);
                intent.putExtra("status", "Batsman Ranking");
                intent.putExtra("gender", gender);
                intent.putExtra("type", "player-rankings");
                intent.putExtra("playerType", "batting");
                startActivity(intent);
            }
        });
        allRounderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RankPlayerActivity.this, RankPlayerDataActivity.class);
                intent.putExtra("status", "All Rounder Ranking");
                intent.putExtra("gender", gender);
                intent.putExtra("type", "player-rankings");
                intent.putExtra("playerType", "all-rounder");
                startActivity(intent);
            }
        });



        // Both checks must pass. For example, count 3 with limit 5 creates the loader and timer,
        // while count 5 with limit 5 skips both and leaves myTimer null.
        if (appConfig.getFlag().equals("0")) {
            if (appConfig.getCount() < appConfig.getLimit()) {
                new AdLoader(RankPlayerActivity.this);
                myTimer = new Timer();
                // Delay 0 starts the first run at once, and the period of 60000 ms repeats it
                // every minute on the Timer's own background thread.
                myTimer.scheduleAtFixedRate(new MainTask(this), 0, 60000);
            }
        }


    }

    @Override
    public void onDestroy() {
        // myTimer is set only when the ad branch ran, hence the null check. Cancelling stops the
        // repeating task from outliving the activity.
        if (myTimer != null) {
            myTimer.cancel();
        }
        super.onDestroy();

    }



}
