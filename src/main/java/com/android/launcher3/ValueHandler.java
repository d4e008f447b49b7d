package com.android.launcher3;

import javax.annotation.Nullable;

/** Applies a value to a {@link HandlerTarget}; {@link ArrayElementAdapter} applies each element of an array through another one. */
public abstract class ValueHandler<T> {
    public abstract void apply(HandlerTarget target, @Nullable T value);
}
