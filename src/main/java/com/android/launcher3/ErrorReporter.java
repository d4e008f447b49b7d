package com.android.launcher3;

import android.util.Log;

/** Reports errors that the app catches and goes on from. */
public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable error) {
        Log.w("ErrorReporter", "Caught error", error);
    }
}
