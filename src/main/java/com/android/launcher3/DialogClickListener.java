package com.android.launcher3;

import android.content.DialogInterface;

/**
 * Closes the dialog; kind 0 cancels the purchase dialog, kind 1 acknowledges the desktop lock.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
