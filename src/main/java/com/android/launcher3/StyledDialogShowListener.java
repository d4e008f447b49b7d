/*
 * Recolours an AlertDialog once it is showing: each of its three standard buttons takes
 * accentColor, and its window takes a solid background resolved from a colour resource. The work
 * waits for onShow because AlertDialog creates its buttons only when it is shown, so getButton
 * returns null before that.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * Gives a shown dialog the launcher's colours: the accent on its buttons, the theme's background behind it.
 */
public final class StyledDialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;
    public final int accentColor;
    public final Context context;
    /**
     * This is a colour resource id, resolved against context on every show, not a colour value.
     */
    public final int backgroundColorRes;

    public StyledDialogShowListener(AlertDialog dialog, int accentColor, Context context, int backgroundColorRes) {
        this.dialog = dialog;
        this.accentColor = accentColor;
        this.context = context;
        this.backgroundColorRes = backgroundColorRes;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int which : buttons) {
            Button button = dialog.getButton(which);
            // getButton gives null for a button the dialog was built without, so a dialog with
            // only a positive button recolours just that one.
            if (button != null) {
                button.setTextColor(accentColor);
            }
        }
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, backgroundColorRes)));
        }
    }
}
