/*
 * Declares a single callback method, g, that receives a MediationAdHolder.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.MediationAdHolder;

@ParametersAreNonnullByDefault
public interface b<MediationAdT, MediationAdCallbackT> {
   void g(@RecentlyNonNull MediationAdHolder listener);
}
