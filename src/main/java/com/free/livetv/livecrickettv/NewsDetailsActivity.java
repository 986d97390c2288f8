/*
 * Shows one news article in a WebView. The URL comes from the "url" intent extra. The toolbar's
 * back arrow closes the screen, page-load progress is passed to the activity's progress indicator,
 * and the page opens inside this WebView.
 */
package com.free.livetv.livecrickettv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class NewsDetailsActivity extends AppCompatActivity {

    public WebView webView;
    public String url;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("News Article");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        
        webView=(WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // The second setCacheMode call below replaces this one, so LOAD_DEFAULT is the mode in
        // effect when the page loads.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The app cache lives in the application's cache directory.
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().toString());
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.getJavaScriptCanOpenWindowsAutomatically();

        final Activity activity = this;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // WebChromeClient reports 0 to 100, while Activity.setProgress takes 0 to 10000,
                // so 50 percent becomes 5000.
                activity.setProgress(progress * 100);
            }
        });

        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());

            // If loadUrl throws, the screen closes instead of showing an empty page.
            try {
                webView.loadUrl(url);
            } catch (Exception e) {
                finish();
            }

    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
