/*
 * Settings screen with three tap actions. Rate opens this package's store page, trying the market:
 * scheme first and falling back to the web address if no app handles it. Share sends a plain-text
 * message with the store link through a chooser. Privacy policy shows a dialog inflated from
 * content_about_dialog, whose OK and cancel buttons use listeners that receive this activity.
 */
package com.free.livetv.livecrickettv;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ads.AboutDialogCancelListener;
import app.ads.AboutDialogOkListener;

public class SettingActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public Toolbar toolbar;
    public TextView rateAppText,shareAppText,privacyPolicyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.settings);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getSharedPreferences(getPackageName(), MODE_PRIVATE);
        rateAppText = findViewById(R.id.rate_app);
        shareAppText =  findViewById(R.id.share_app);
        privacyPolicyText = findViewById(R.id.privacy_policy);


        //Rate Application
        rateAppText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name comes from the running app, so the links point at whichever
                // build is installed.
                String packageName = getApplicationContext().getPackageName();
                try {
                    // If no installed app handles the market: URI, startActivity throws
                    // ActivityNotFoundException and the catch opens the web version instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException exception) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });

        //Share Application
        shareAppText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String packageName = getApplicationContext().getPackageName();
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The subject carries the app name from resources. The body is the description
                    // followed by the store link.
                    intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    String shareMessage = "This app provide all information about live cricket, new movies, drama series, web series, short videos. \n\n";
                    shareMessage += "Download Link Here.\n\n" + "https://play.google.com/store/apps/details?id=" + packageName + "\n";
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // createChooser shows the picker on every share, even if the user has chosen a
                    // default app before.
                    startActivity(Intent.createChooser(intent, "Choose one"));
                } catch (Exception e) {
                }
            }
        });


        //Privacy Policy
        privacyPolicyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                // Passing null as the parent is fine here, because the dialog, not a view group,
                // hosts the inflated layout.
                View dialogView = getLayoutInflater().inflate(R.layout.content_about_dialog, null);
                builder.setView(dialogView);
                // positive (OK) and negative (cancel) buttons
                builder.setPositiveButton(R.string.OK, new AboutDialogOkListener(SettingActivity.this));
                builder.setNegativeButton(R.string.cancel, new AboutDialogCancelListener(SettingActivity.this));
                // Each tap creates a new dialog, so repeated taps open separate dialogs.
                builder.create().show();


            }
        });


    }


    /**
     * This only calls through to super and adds no cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
