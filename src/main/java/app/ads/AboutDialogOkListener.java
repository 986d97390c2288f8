/*
 * Closes the dialog it is attached to on a tap, no matter which button index is passed, so it
 * behaves like the cancel listener.
 */
package app.ads;

import android.content.DialogInterface;

import com.free.livetv.livecrickettv.SettingActivity;

/**
 * Closes the privacy policy dialog.
 */
public class AboutDialogOkListener implements DialogInterface.OnClickListener {

    public AboutDialogOkListener(SettingActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
