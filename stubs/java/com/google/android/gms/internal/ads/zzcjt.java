// Stand-in for the ads SDK's internal bundle target called by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface zzcjt {
    void g1(Bundle bundle);
}
