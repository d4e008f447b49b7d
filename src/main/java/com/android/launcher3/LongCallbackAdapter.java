/*
 * One-argument function that turns any Number into a long and forwards it as a Long to the wrapped
 * callback, returning that callback's result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Long, Object> callback;

    public LongCallbackAdapter(Function1<? super Long, Object> function1) {
        super(1);
        this.callback = (Function1<Long, Object>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fractional inputs are truncated here, so a Double of 2.7 reaches the callback as 2.
        long longValue = ((Number) obj).longValue();
        Function1<Long, Object> function1 = this.callback;
        // Dividing by 1 leaves the value unchanged; 42 is passed on as 42.
        Long valueOf = Long.valueOf(longValue / ((long) 1));
        return function1.invoke(valueOf);
    }
}
