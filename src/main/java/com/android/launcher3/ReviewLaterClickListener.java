/*
 * A dialog click handler that, for any button, stores review_later as true in the device
 * preferences and then closes the dialog.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import java.util.HashSet;

import projekt.launcher.App;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewLaterClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int item) {

        Intrinsics.checkNotNullParameter(dialog, "dialog");

        HashSet set = App.connectionListeners;
        // apply writes to disk in the background, so the dismiss is not held up by the save.
        App.getDevicePrefs().edit().putBoolean("review_later", true).apply();
        dialog.dismiss();
    }
}
