/*
 * Dismisses a dialog when the back key is released; the key-down is left unhandled.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Closes the dialog when back is pressed.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            return true;
        }
        // False lets the dialog handle other keys itself.
        return false;
    }
}
