/*
 * A zero-argument callback that reads the integer held in a Compose mutable state each time it
 * runs and passes it to a one-argument function, so the target always gets the value current at
 * call time.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Passes the current value of [indexProvider] to [target] when invoked.
 */
public final class IndexDispatchAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> target;
    public final MutableState<Integer> indexProvider;

    public IndexDispatchAction(MutableState<Integer> indexProvider, Function1 target) {
        super(0);
        this.target = target;
        this.indexProvider = indexProvider;
    }

    @Override
    public final Object invoke() {
        target.invoke(indexProvider.getValue());
        return Unit.INSTANCE;
    }
}
