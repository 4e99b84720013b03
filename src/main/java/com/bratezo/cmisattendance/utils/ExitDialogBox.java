package com.bratezo.cmisattendance.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks before leaving a screen: Yes finishes the activity, No stays.
 */
public class ExitDialogBox {

    public void exitDialogBox(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes", (dialog, which) -> activity.finish())
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
