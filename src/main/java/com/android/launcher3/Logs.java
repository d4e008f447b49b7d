package com.android.launcher3;

import android.util.Log;

/** The launcher's log. */
public final class Logs {

    private Logs() {
    }

    /** Logs the error under the tag. */
    public static void error(String tag, Throwable error) {
        Log.e(tag, error.getMessage() != null ? error.getMessage() : error.toString(), error);
    }
}
