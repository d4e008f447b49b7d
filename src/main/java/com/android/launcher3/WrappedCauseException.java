/*
 * Checked exception that wraps a cause; its message comes from that cause.
 */
package com.android.launcher3;

public final class WrappedCauseException extends Exception {
    public WrappedCauseException(Throwable throwable) {
        super(throwable);
    }
}
