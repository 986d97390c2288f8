// Stand-in for the ads SDK's internal already-failed future built by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

import app.ads.PendingFuture;

public class h7<V> implements PendingFuture<V> {
    public h7(Throwable failure) {}
}
