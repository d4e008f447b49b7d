/*
 * A zero-argument function that returns null on every call, kept as one shared instance that
 * NullActionHolder passes to ActionFactory.create.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullAction extends Lambda implements Function0 {
    public static final NullAction INSTANCE = new NullAction();

    public NullAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
