/*
 * Callable that returns a new InstanceHolder on every call, exposed through one shared static
 * INSTANCE.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class DefaultInstanceCallable implements Callable {
    public static final DefaultInstanceCallable INSTANCE = new DefaultInstanceCallable();

    @Override
    public final Object call() {
        return new InstanceHolder();
    }
}
