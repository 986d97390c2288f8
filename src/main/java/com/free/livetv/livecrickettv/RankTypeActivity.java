/*
 * Entry point for rankings, offering two buttons that forward the incoming gender. The team button
 * opens RankDetailsActivity with type "team-rankings". The player button opens RankPlayerActivity,
 * where the user picks a category before any data loads. When the stored flag is "0" and the count
 * is below the limit, it creates an AdLoader and a Timer that runs MainTask now and every minute.
 * onDestroy cancels the timer.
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

import app.ads.MainTask;
import app.ads.AdLoader;
import app.ads.AppPreferences;

public class RankTypeActivity extends AppCompatActivity {

    public Context context;
    public Toolbar toolbar;
    public Button teamButton,playerButton;
    public String gender;
    public AppPreferences appConfig;
    public Timer myTimer;

    public static final int DEFAULT_VALUE = 0;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_type);
        context = this;
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Ranking Type");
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
        // The captured gender reaches both target screens unchanged, including null if the extra
        // is missing.
        gender = getIntent().getStringExtra("gender");

        teamButton = findViewById(R.id.teamRanking);
        playerButton = findViewById(R.id.playerRanking);
        teamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RankTypeActivity.this, RankDetailsActivity.class);
                intent.putExtra("status", "Team Ranking");
                intent.putExtra("gender", gender);
                intent.putExtra("type", "team-rankings");
                startActivity(intent);
            }
        });
        playerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // RankPlayerActivity reads only status and gender, and it sets its own type for
                // the screen after it.
                Intent intent = new Intent(RankTypeActivity.this, RankPlayerActivity.class);
                intent.putExtra("status", "Player Ranking");
                intent.putExtra("gender", gender);
                intent.putExtra("type", "player-rankings");
                startActivity(intent);
            }
        });

        // Both conditions must hold. The flag is compared as the string "0", and a count equal to
        // the limit already skips the ads.
        if (appConfig.getFlag().equals("0")) {
            if (appConfig.getCount() < appConfig.getLimit()) {
                new AdLoader(RankTypeActivity.this);
                myTimer = new Timer();
                // Delay 0 starts the first run at once, then it repeats every 60000 ms on the
                // Timer's background thread.
                myTimer.scheduleAtFixedRate(new MainTask(RankTypeActivity.this), 0, 60000);
            }
        }


    }


    @Override
    public void onDestroy() {
        // The null check covers the case where the ad gate was closed and no timer was made.
        if (myTimer != null) {
            myTimer.cancel();
        }
        super.onDestroy();

    }



}
