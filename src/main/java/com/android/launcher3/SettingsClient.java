/*
 * Builds the content URI for the launcher provider's settings path once, at class load, and
 * forwards named calls to it through ContentResolver.call.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;

public final class SettingsClient {
    public static final Uri SETTINGS_URI;

    static {
        SETTINGS_URI = Uri.parse(TextUtil.newBuilder("content://")
                .append(LauncherProvider.AUTHORITY).append("/settings").toString());
    }

    public static Bundle callSettings(ContentResolver contentResolver, String str) {
        // Passes str as the method name with no argument and no extras; the returned Bundle may be
        // null.
        return contentResolver.call(SETTINGS_URI, str, null, null);
    }
}
