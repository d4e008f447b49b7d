package com.android.launcher3;

/**
 * Value supplier throwing an exception with the given error message (optional).
 */
public final class FailingValue implements ValueSupplier2 {
    public String message;

    public FailingValue() {
    }

    public FailingValue(String error) {
        this.message = error;
    }

    @Override
    public Object get() {
        // The message is null when the no-argument constructor was used.
        throw new LauncherException2(message);
    }
}
