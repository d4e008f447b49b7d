package com.android.launcher3;

/**
 * Placeholder type that can be neither instantiated nor invoked.
 */
public final class ReflectionStub {
    private ReflectionStub(Object... args) {
        throw new IllegalStateException("Failed to new a instance");
    }

    private static Object invoke(Object... args) {
        throw new IllegalStateException("Failed to invoke the method");
    }
}
