package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's function objects: a Kotlin lambda of the given arity.
 */
public abstract class AbstractLambda<R> extends Lambda<R> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
