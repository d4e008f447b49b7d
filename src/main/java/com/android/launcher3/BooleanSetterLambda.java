package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanSetterLambda extends Lambda implements Function1 {
    public final ValueProvider<Boolean> $target;

    public BooleanSetterLambda(ValueProviderImpl target) {
        super(1);
        this.$target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // The argument is only cast to Boolean. produce() runs whether it is true or false.
        this.$target.produce();
        return Unit.INSTANCE;
    }
}
