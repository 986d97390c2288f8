// Stand-in for the ads SDK's request options type implemented by app.ads.AdRequestData.
package app.ads;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface AdRequestOptions {
    boolean isManualLocation();

    Date getBirthDate();

    boolean isChildDirected();

    Set<String> getKeywords();

    int getMediationFlags();

    Location getLocation();

    int getGender();
}
