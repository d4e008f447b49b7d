package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ScrollByFunction extends ReflectiveFunction implements Function1 {
    public ScrollByFunction(Scrollable scrollable) {
        super(scrollable, Scrollable.class, "scrollBy", "scrollBy(F)F", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        return ((Scrollable) this.receiver).scrollBy(floatValue);
    }
}
