/*
 * Decides once, at class load, whether the device runs API 31 or later, or an API 30 preview with
 * a codename from S to Z, and stores a matching PendingIntent flag.
 */
package com.android.launcher3;

import android.os.Build;

public final class BuildCompat {
    public static final int PENDING_INTENT_MUTABLE_FLAG;

    static {
        boolean atLeastS;
        if (Build.VERSION.SDK_INT >= 31) {
            atLeastS = true;
        } else if (Build.VERSION.SDK_INT >= 30) {
            // Preview builds of S report API 30 with a single-letter codename from S onward.
            if (Build.VERSION.CODENAME.length() != 1 || Build.VERSION.CODENAME.charAt(0) < 'S' || Build.VERSION.CODENAME.charAt(0) > 'Z') {
                atLeastS = false;
            } else {
                atLeastS = true;
            }
        } else {
            atLeastS = false;
        }
        // Zero on older devices, so OR-ing it into other flags changes nothing.
        PENDING_INTENT_MUTABLE_FLAG = atLeastS ? 33554432 : 0;
    }
}
