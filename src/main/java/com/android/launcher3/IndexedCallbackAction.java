/*
 * Zero-argument function that binds a fixed index to a one-argument callback; each invocation
 * calls the callback with that index and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IndexedCallbackAction extends Lambda implements Function0 {

    public final Function1<Integer, Unit> callback;
    public final int index;

    public IndexedCallbackAction(int index, Function1 function1) {
		super(0);
        callback = function1;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        callback.invoke(index);
        return Unit.INSTANCE;
    }
}
