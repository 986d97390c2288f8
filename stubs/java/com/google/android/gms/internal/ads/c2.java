// Stand-in for the ads SDK's internal listener type called by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

public interface c2 {
    void j(Object data);
}
