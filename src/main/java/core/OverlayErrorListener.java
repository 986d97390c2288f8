package core;

import android.app.Dialog;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed request: the screen's overlay closes, and a list screen shows its empty view.
 */
public class OverlayErrorListener implements Response.ErrorListener {
    public final Dialog overlay;
    public final View emptyView;

    public OverlayErrorListener(Dialog overlay, View emptyView) {
        this.overlay = overlay;
        this.emptyView = emptyView;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        overlay.dismiss();
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
