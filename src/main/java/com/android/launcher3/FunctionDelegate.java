/*
 * Adapts a two-argument suspend-style function into a FlowCollector, so each emit calls the
 * function with the value and its continuation. Equality and hashing follow the wrapped function,
 * so two adapters around the same function compare equal.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class FunctionDelegate implements FlowCollector, FunctionAdapter {

    public final Function2 function;

    public FunctionDelegate(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object invoke = this.function.invoke(obj, continuation);
        // A COROUTINE_SUSPENDED result is passed through so the caller suspends; any other result
        // is discarded and replaced with Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a collector and an adapter, so a plain FlowCollector
        // lambda is never equal.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
