/*
 * Subclass of a whose constructor passes the context, ad unit id, both bundles, test flag,
 * location, two int settings, extra info and placement id on to a's constructor in that order.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.AdConfig;

@ParametersAreNonnullByDefault
public class c extends a {
    public c(@RecentlyNonNull Context context, @RecentlyNonNull String adUnitId, @RecentlyNonNull Bundle parameters, @RecentlyNonNull Bundle customExtras, boolean testMode, Location location, int firstSetting, int secondSetting, @RecentlyNonNull String extraInfo, AdConfig adConfig, @RecentlyNonNull String placementId) {
        super(context, adUnitId, parameters, customExtras, testMode, location, firstSetting, secondSetting, extraInfo, placementId);
    }
}
