package com.android.launcher3;

import android.util.AndroidRuntimeException;

/** Runtime exception used by the launcher. */
public final class LauncherRuntimeException extends AndroidRuntimeException {

    /**
     * Unchecked, so callers need not declare it; msg goes to the base class unchanged.
     */
    public LauncherRuntimeException(String msg) {
        super(msg);
    }
}
