/*
 * Splash screen that does two things in order. First it resets the daily ad counters when the
 * stored ad date is earlier than today. Then, if the device is online, it queues a POST
 * SplashConfigRequest whose URL joins two decoded config pieces. The reply goes to
 * SplashConfigCallback and errors to SplashErrorListener. When offline, only a toast is shown.
 */
package com.free.livetv.livecrickettv;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.AppPreferences;
import app.ads.ConfigStore;
import app.ads.NetworkChecker;
import app.ads.SplashConfigCallback;
import app.ads.SplashConfigRequest;
import app.ads.SplashErrorListener;
import app.ads.RequestQueueHolder;

public class SpActivity extends AppCompatActivity {

    public Context context;

    public AppPreferences appConfig;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp);

        context = this;

        appConfig = new AppPreferences(this);

        try {
            // Formatting today and parsing it back drops the time of day, so the two dates compare
            // by calendar day.
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // When no date is stored, the default parses to a past day, so a first launch takes
            // the reset branch.
            String savedDate = appConfig.sharedPreferences.getString("dateAd", "2021-01-01");
            Date savedDay;
            Date currentDay;
            savedDay = sdf.parse(savedDate);
            currentDay = sdf.parse(today);

            // a new day resets the stored ad date and counters
            if(savedDay.before(currentDay))
            {
                appConfig.sharedPreferences.edit().putString("dateAd", today).apply();
                // Both counters go to 0 and the date is set to today, so later launches on the
                // same day skip this branch.
                appConfig.setCount(0);
                appConfig.sharedPreferences.edit().putInt("adVCount", 0).apply();
            }
        } catch (ParseException e) {
            // A stored value that doesn't match the pattern skips the reset, and startup continues
            // to the network step.
            e.printStackTrace();
        }

        if (NetworkChecker.isConnected(this)) {

            String configUrl = new StringBuilder().append(ConfigStore.decode(AAA.m1())) .append(ConfigStore.decode(AAA.ax())).toString();
            // The request receives this activity as its first argument, as does the callback.
            RequestQueueHolder.get(this).add(new SplashConfigRequest(this, Request.Method.POST, configUrl, new SplashConfigCallback(this), new SplashErrorListener(this)));
        } else {
            Toast.makeText(this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();
        }

    }


}
