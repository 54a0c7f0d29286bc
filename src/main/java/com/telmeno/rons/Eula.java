/*
 * Gates an activity behind an agreement that only has to be accepted once: show returns at once
 * when a private preferences flag is set, and otherwise reads the whole agreement asset and builds
 * a dialog around it. Only the accept button sets that flag; refusing or cancelling finishes the
 * activity passed in, so a later call shows the dialog again.
 */
package com.telmeno.rons;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Scanner;

/**
 * The agreement dialog that MainActivity shows on every start until the user accepts the text of
 * the asset EULA. Refusing, or cancelling with Back, finishes the activity.
 */
class Eula {

    static void show(final Activity activity) {
        final SharedPreferences preferences = activity.getSharedPreferences("eula", Activity.MODE_PRIVATE);
        // The default of false means a fresh install, or cleared app data, always reaches the
        // dialog.
        if (preferences.getBoolean("eula.accepted", false)) {
            return;
        }
        String text = null;
        //Read the agreement's text from the assets
        try (Scanner scanner = new Scanner(activity.getAssets().open("EULA"), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the entire
            // file as a single token.
            text = scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            // If the asset cannot be opened, text stays null and the dialog is still built, with a
            // null message.
            e.printStackTrace();
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.eula_title)
                .setMessage(text)
                .setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // commit writes synchronously, so the flag is stored before the dialog is
                        // dismissed and show returns early on every later call.
                        preferences.edit().putBoolean("eula.accepted", true).commit();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.eula_refuse, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        activity.finish();
                    }
                })
                .show();
    }
}
