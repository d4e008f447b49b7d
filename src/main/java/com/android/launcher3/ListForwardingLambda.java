package com.android.launcher3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ListForwardingLambda extends Lambda implements Function1 {
    public final ResourceStateHolder owner;
    public final Function1<StateValue, Unit> callback;

    public ListForwardingLambda(ResourceStateHolder owner, StateCallbacks.OnValueChange callback) {
        super(1);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        List it = (List) object;
        Intrinsics.checkNotNullParameter(it, "it");
        ResourceStateHolder holder = owner;
        Function1 block = callback;
        StateValue value = holder.applyEditCommands(it);
        block.invoke(value);
        return Unit.INSTANCE;
    }
}
