/*
 * Abstract callback that receives either a loaded ad of type AdT or a load error.
 */
package app.ads;

import androidx.annotation.RecentlyNonNull;

public abstract class AdLoadCallback<AdT> {

    public abstract void onAdFailedToLoad(@RecentlyNonNull AdError loadAdError);

    public abstract void onAdLoaded(@RecentlyNonNull AdT ad);
}
