/*
 * Adapts a Unit-returning callback into a no-argument function that runs the callback and then
 * returns true.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BooleanTrueLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public BooleanTrueLambda(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return true;
    }
}
