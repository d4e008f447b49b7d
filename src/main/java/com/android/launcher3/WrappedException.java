/*
 * Unchecked exception passing its message and cause straight to RuntimeException.
 */
package com.android.launcher3;

public final class WrappedException extends RuntimeException {
    public WrappedException(String msg, Throwable reasons) {
        super(msg, reasons);
    }
}
