package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BooleanSetterLambda extends Lambda implements Function1 {
    public final Function0<Boolean> $target;

    public BooleanSetterLambda(Function0<Boolean> target) {
        super(1);
        this.$target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // The argument is only cast to Boolean. invoke() runs whether it is true or false.
        this.$target.invoke();
        return Unit.INSTANCE;
    }
}
