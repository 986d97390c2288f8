package app.ads;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress overlay a screen shows while its request runs.
 */
public class LoadingOverlay extends ProgressDialog {

    public LoadingOverlay(Context context, int theme) {
        super(context, theme);
        setMessage("Loading...");
        setCancelable(false);
    }
}
