/*
 * Hosts a video player screen. onCreate reads "match_id" and "series_id" from the extras, shows
 * the overlay and queues a POST RadioRequest to a URL built from two decoded parts.
 * RadioResponseListener and RadioErrorListener each receive this activity. The back key goes
 * through WEBPlayer.b() first, and onPause releases the player held in the static WEBPlayer.L.
 * Orientation changes turn window fullscreen on or off.
 */
package com.free.livetv.livecrickettv;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;

import app.ads.ConfigStore;
import app.ads.LoadingOverlay;
import app.ads.NetworkChecker;
import common.RadioErrorListener;
import common.RadioRequest;
import common.RadioResponseListener;
import app.ads.RequestQueueHolder;

import net.webilisim.webplayer.WEBPlayer;
import net.webilisim.webplayer.WEBPlayerStd;

public class RadioActivity extends AppCompatActivity {

    public WEBPlayerStd webPlayer;
    public Toolbar toolbar;
    public Context context;
    public LoadingOverlay loader;

    public TextView emptyView;

    /**
     * Held in fields, not locals, so they stay reachable through the activity that RadioRequest
     * and the listeners receive.
     */
    public String seriesId, matchId;

    @Override
    public void onBackPressed() {
        // the player consumes the back press while it is in fullscreen
        if (!WEBPlayer.b()) {
          super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio);
        context=this;
        loader=new LoadingOverlay(RadioActivity.this, AlertDialog.THEME_HOLO_DARK);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Videos");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        emptyView=findViewById(R.id.empty_view);
        webPlayer=findViewById(R.id.webPlayerStand);
        // getExtras() is null when the intent has none, and the next line then throws.
        Bundle extras = getIntent().getExtras();
        matchId = extras.getString("match_id");
        seriesId = extras.getString("series_id");

        if (NetworkChecker.isConnected(RadioActivity.this)) {
            loader.show();
            // The URL uses neither UrlBuilder's base nor a looked-up key; it is the two decoded
            // strings joined together.
            String requestUrl = ConfigStore.decode(AAA.m1())  + ConfigStore.decode(AAA.rx());
            // Unlike the other screens, this request takes the activity itself and is a POST.
            RadioRequest strReq = new RadioRequest(RadioActivity.this, Request.Method.POST,
                    requestUrl, new RadioResponseListener(RadioActivity.this), new RadioErrorListener(RadioActivity.this)
            );

            RequestQueueHolder.get(RadioActivity.this).add(strReq);

        } else {
            Toast.makeText(RadioActivity.this, "Please Check Internet Connection !", Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // release the currently playing video
        Log.d("WEBPLAYER", "releaseAllVideos");
        // WEBPlayer.L is static and shared across the process; setting it to null after the call
        // means a second onPause finds nothing to release.
        WEBPlayer currentPlayer = WEBPlayer.L;
        if (currentPlayer != null) {
            currentPlayer.y();
            WEBPlayer.L = null;
        }

    }

    /**
     * Android calls this only when the activity handles orientation changes itself; otherwise the
     * activity is recreated.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // hide status bar
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait clears the flag; any other orientation value leaves the window as it is.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onDestroy() {
        // The overlay may still be up when the POST has not answered, so it is dismissed here.
        loader.dismiss();
        super.onDestroy();
    }
}
