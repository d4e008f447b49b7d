package com.android.launcher3;

import androidx.startup.StartupException;

/**
 * The constructors only forward to JsonParseException and add no state.
 */
public final class LauncherException2 extends com.google.gson.JsonParseException {
    public LauncherException2(String message) {
        super(message);
    }

    public LauncherException2(String message, Exception cause) {
        super(message, cause);
    }

    public LauncherException2(Exception exception) {
        super(exception);
    }
}
