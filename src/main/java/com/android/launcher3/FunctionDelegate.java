package com.android.launcher3;

public final class FunctionDelegate implements FlowCollector, FunctionAdapter {

    public final Function2 function;

    public FunctionDelegate(ThemeCenterInitLaunchCoroutine function2) {
        this.function = function2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object invoke = this.function.invoke(obj, continuation);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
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
