/*
 * Static helper that reports whether a PendingIntent launches an activity.
 */
package com.android.launcher3;

import android.app.PendingIntent;

public final class PendingIntentUtils {
    public static boolean isActivity(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }
}
