// Stand-in for the ads SDK's internal list of pending futures that app.ads.MultiTaskCallback removes from.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import app.ads.PendingFuture;

public final class b1 {
    public static final List<PendingFuture<?>> l = new ArrayList<>();
}
