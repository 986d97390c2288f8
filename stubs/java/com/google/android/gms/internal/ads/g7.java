// Stand-in for the ads SDK's internal future callback type implemented by app.ads.MultiTaskCallback.
package com.google.android.gms.internal.ads;

public interface g7 {
    void onNext(Object result);

    void onFailure(Throwable throwable);
}
