package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;

import projekt.launcher.utils.services.ProjektAccessibilityService;

/**
 * Closes the dialog; kind 0 cancels the purchase dialog, kind 1 acknowledges the desktop lock,
 * kind 2 opens the accessibility settings to turn on the launcher's service.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final Context context;
    public final int kind;

    public DialogClickListener(int kind) {
        this(null, kind);
    }

    public DialogClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            ProjektAccessibilityService.AccessibilitySettingsLauncher.openAccessibilitySettings(context);
        }
        dialog.dismiss();
    }
}
