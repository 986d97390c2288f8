// Stand-in for the ads SDK's internal listener set extended by app.ads.CompositeAdListener; it dispatches nothing.
package com.google.android.gms.internal.ads;

import java.util.Set;

import app.ads.ListenerRegistration;
import app.ads.ValueConsumer;

public class f2<T> {
    public f2(Set<ListenerRegistration<T>> listeners) {}

    public void y0(ValueConsumer event) {}
}
