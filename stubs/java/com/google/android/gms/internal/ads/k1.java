// Stand-in for the ads SDK's internal settable future held by app.ads.LoadTask and used by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

import app.ads.PendingFuture;

public class k1 implements PendingFuture<Object> {
    public PendingFuture<?> f;
}
