/*
 * Dismisses whichever dialog this listener is registered on when its button is tapped, whatever
 * button index arrives as which.
 */
package app.ads;

import android.content.DialogInterface;

import com.free.livetv.livecrickettv.SettingActivity;

/**
 * Closes the privacy policy dialog.
 */
public class AboutDialogCancelListener implements DialogInterface.OnClickListener {

    public AboutDialogCancelListener(SettingActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
