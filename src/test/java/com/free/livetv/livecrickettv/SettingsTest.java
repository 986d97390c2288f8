/*
 * Checks the settings screen's three actions. Rating opens the store page, and sharing wraps a
 * text containing the store link in a chooser. The privacy policy shows a dialog that its positive
 * button closes.
 */
package com.free.livetv.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingsTest extends AppTest {

    @Test
    public void settingsRateShareAndShowThePrivacyPolicy() {
        SettingActivity settings = open(SettingActivity.class);
        settings.rateAppText.performClick();
        // The rate action opens the app's market URI, built from its package name.
        assertEquals("market://details?id=com.free.livetv.livecrickettv",
                shadowOf(settings).getNextStartedActivity().getDataString());

        settings.shareAppText.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser holds the actual share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.free.livetv.livecrickettv"));

        settings.privacyPolicyText.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button dismisses it through a message on the main looper, so the looper is
        // run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
