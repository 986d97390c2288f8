/*
 * Shows the live score for one match, named by the "matchID" and "seriesID" intent extras, and
 * polls that match's detail URL every 5 seconds from a Timer thread. Each response goes to
 * LiveScoreListener and each failure to ScoreErrorListener. Both receive this activity, and its
 * view fields, the results list behind scoreAdapter, and tts are public, so those listeners can
 * reach them. A speaker icon toggles volumeMode between "Speaker" and "Mute" and stores the choice
 * under the "volume" preference. onDestroy shuts down text-to-speech and cancels the timers so
 * that polling ends with the screen.
 */
package com.free.livetv.livecrickettv;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.ConfigStore;
import app.ads.MainTask;
import app.ads.LiveScoreListener;
import app.ads.LoadingOverlay;
import app.ads.NetworkChecker;
import app.ads.RequestQueueHolder;
import app.ads.ScoreAdapter;
import app.ads.ScoreErrorListener;
import app.ads.UrlBuilder;
import app.ads.UrlPathBuilder;

public class FastLineActivity extends AppCompatActivity {

    public RecyclerView scoreRecycler;
    public Toolbar toolbar;
    public TextView battingScoreText, bowlingScoreText, battingTeamName, bowlingTeamName, runsScore, oversText,
            currentRunRate, requiredRunRate, striker, nonStriker, bowler, oversRuns, wickets;
    /**
     * Only battingScore has an initial value (""). seriesId and matchId stay null until onCreate
     * reads them from the intent extras.
     */
    public String seriesId, matchId, battingScore = "";
    public Boolean fallOfWicket = false;
    public int overNumber;
    public Context context;
    /**
     * Holds "Speaker" or "Mute". The click handler treats any value other than "Speaker" as muted
     * and switches it to "Speaker".
     */
    public String volumeMode = "Speaker";
    public ImageView speakerIcon;
    public AppPreferences prefs;
    public static final int DEFAULT_VALUE = 0;
    // TTS variables

    public TextToSpeech tts;
    public String ballType;
    public int ballNumber, ballsShown = 0;
    public List<String> results = new ArrayList<>();
    public ScoreAdapter scoreAdapter;
    /**
     * timer drives the score polling and is always created in onCreate. myTimer is created only
     * when the ad conditions hold, so it can be null.
     */
    public Timer timer, myTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_line);
        context = this;
        prefs = new AppPreferences(FastLineActivity.this);
        LoadingOverlay progressDialog = new LoadingOverlay(FastLineActivity.this, AlertDialog.THEME_HOLO_DARK);
        // Restores the saved sound mode, falling back to "Speaker" when nothing has been stored
        // yet.
        volumeMode = prefs.sharedPreferences.getString("volume", "Speaker");
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Live Line");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        runsScore = findViewById(R.id.tv_runs_score);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom);
        runsScore.startAnimation(anim);
        oversText = findViewById(R.id.over);
        // Both extras must be present. getExtras() returns null for an intent started without
        // extras, and this call would then throw.
        matchId = getIntent().getExtras().getString("matchID");
        seriesId = getIntent().getExtras().getString("seriesID");
        scoreRecycler = findViewById(R.id.recycler_score);
        speakerIcon = findViewById(R.id.speaker);
        battingScoreText = findViewById(R.id.team_fast_1);
        battingTeamName = findViewById(R.id.team_name);
        bowlingTeamName = findViewById(R.id.team2_name);
        bowlingScoreText = findViewById(R.id.team_fast_2);
        TextView statusText = findViewById(R.id.match_status);
        currentRunRate = findViewById(R.id.crr);
        requiredRunRate = findViewById(R.id.rrr);
        striker = findViewById(R.id.striker);
        nonStriker = findViewById(R.id.nonstriker);
        bowler = findViewById(R.id.bowler);
        oversRuns = findViewById(R.id.overs_runs);
        wickets = findViewById(R.id.wickets);


        scoreAdapter = new ScoreAdapter(results, FastLineActivity.this);
        // A single-row horizontal grid, so the ball results scroll sideways.
        GridLayoutManager grid = new GridLayoutManager(FastLineActivity.this, 1, GridLayoutManager.HORIZONTAL, false);
        scoreRecycler.setLayoutManager(grid);
        scoreRecycler.setAdapter(scoreAdapter);

        // Any stored value other than "Mute" shows the speaker icon.
        if (volumeMode.equals("Mute")) {
            speakerIcon.setImageResource(R.drawable.ic_mute);
        } else {
            speakerIcon.setImageResource(R.drawable.ic_speakers);
        }
        speakerIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (volumeMode.equals("Speaker")) {
                    volumeMode = "Mute";
                    speakerIcon.setImageResource(R.drawable.ic_mute);
                } else {
                    volumeMode = "Speaker";
                    speakerIcon.setImageResource(R.drawable.ic_speakers);
                }
                // apply() saves the choice in the background so that the next onCreate restores
                // it.
                prefs.sharedPreferences.edit().putString("volume", volumeMode).apply();
            }
        });

        // Init TTS

        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {

                // Text-to-speech initializes asynchronously, and speech settings can only be
                // applied once this callback reports success.
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.US);

                    // When the US English voice data is missing or unsupported, the code only
                    // logs. Pitch and the half-speed rate are then left unset.
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Language not supported");
                    } else {
                        tts.setPitch(1.0f);
                        tts.setSpeechRate(0.5f);
                    }
                } else {
                    Log.e("TTS", "Initialization failed");
                }
            }
        });

        timer = new Timer();
        // The first run starts immediately (delay 0) and then every 5000 ms. Each run queues a new
        // request whether or not the previous one has answered. With a fixed rate, a delayed run
        // can be followed by quick catch-up runs.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Connectivity is checked on every tick, so a lost connection produces one toast
                // every 5 seconds until it returns.
                if (NetworkChecker.isConnected(context)) {
                    // generate data Url
                    StringBuilder builder = new StringBuilder();
                    UrlBuilder.appendBaseUrl(builder);
                    builder.append(ConfigStore.decode(AAA.mt(ConfigStore.lookup(context, "K102"))));
                    // The URL is the base address, then the decoded "K102" path, then seriesId and
                    // "/", and finally matchId and "/detail" appended by UrlPathBuilder.
                    builder.append(seriesId).append("/");
                    String url = UrlPathBuilder.build(builder, matchId, "/detail");
                    RequestQueueHolder.get(FastLineActivity.this).add(new StringRequest
                            (Request.Method.GET,
                            url, new LiveScoreListener(FastLineActivity.this), new ScoreErrorListener
                            (FastLineActivity.this)));
                } else {
                    // Toasts need the main thread; this task runs on the timer thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }, 0, 5000);

        // Ads start only when the flag is "0" and the stored count is below the limit. MainTask
        // then runs immediately and every 60,000 ms.
        if (prefs.getFlag().equals("0")) {
            if (prefs.getCount() < prefs.getLimit()) {
                new AdLoader(FastLineActivity.this);

                myTimer = new Timer();
                myTimer.scheduleAtFixedRate(new MainTask(FastLineActivity.this), 0, 1000 * 60 * 1);
            }
        }
    }


    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // The polling stops with the screen, and so does the ad timer when it was started.
        timer.cancel();
        if (myTimer != null) {
            myTimer.cancel();
        }
        // super.onDestroy() runs last, after the engine and both timers have been stopped.
        super.onDestroy();
    }
}
