// Stand-in for the ads SDK's interstitial ad. There is no ad network here: every load reports no fill.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import app.ads.AdError;
import app.ads.AdLoadCallback;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdLoadCallback<InterstitialAd> callback) {
        callback.onAdFailedToLoad(new AdError(3, "No fill."));
    }

    public void show(Activity activity) {
    }
}
