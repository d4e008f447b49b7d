package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DismissCallback extends Lambda implements Function0 {
    public final DisposableState target;
    public final Function1<Boolean, Unit> onResult;

    public DismissCallback(DisposableStateImpl target, Function1 onResult) {
        super(0);
        this.target = target;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        target.dispose();
        this.onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
