package com.android.launcher3;

/**
 * Base of an operation that any thread touching it may help finish: complete(affected) performs
 * it and returns its result, self() returns the operation itself.
 */
public abstract class ResultBase {
    public abstract ResultBase self();

    public abstract Object complete(Object affected);
}
