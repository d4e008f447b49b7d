package com.android.launcher3;

/**
 * Receives a single boolean value.
 */
public interface BooleanConsumer {
    public void accept(boolean operation);
}
