package com.android.launcher3;

/**
 * Single getter that exposes one message value.
 */
public interface ListAccessor {
    GeneratedMessageBase getValue();
}
