package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Asks the ads SDK for an interstitial for the unit saved as "gInter". A loaded ad is shown at
 * once and counts towards the day's limit.
 */
public class AdLoader {

    public AdLoader(final Activity activity) {
        final AppPreferences prefs = new AppPreferences(activity);
        InterstitialAd.load(activity, prefs.sharedPreferences.getString("gInter", ""), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.show(activity);
                prefs.setCount(prefs.getCount() + 1);
            }

            @Override
            public void onAdFailedToLoad(AdError loadAdError) {
            }
        });
    }
}
