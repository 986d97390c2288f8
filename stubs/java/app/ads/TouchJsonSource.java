// Stand-in for the ads SDK's touch and JSON source type implemented by app.ads.MultiTaskCallback.
package app.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchJsonSource {
    JSONObject toJson();

    void onTouchEvent(MotionEvent motionEvent);
}
