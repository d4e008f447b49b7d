package com.android.launcher3;

import android.net.Uri;

/**
 * Where the measurement flags are read from: the flag content provider's address for the
 * measurement package.
 */
public final class FlagSource {
    private static final Uri CONTENT_URI =
            Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");

    public static Uri getUri() {
        return CONTENT_URI;
    }

    public static Uri getContentUri() {
        return CONTENT_URI;
    }
}
