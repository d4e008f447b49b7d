/*
 * Unchecked wrapper that lets a checked exception propagate, keeping it as the cause.
 */
package com.android.launcher3;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Exception cause) {
        super(cause);
    }
}
