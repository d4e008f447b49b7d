/*
 * A one-argument function that, each time it is invoked, lowers the shared count in its holder by
 * one and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DecrementLambda extends Lambda implements Function1 {
    public final CountHolder holder;

    public DecrementLambda(CountHolder countHolder) {
        super(1);
        this.holder = countHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyValue2 lazyValue2 = (LazyValue2) obj;
        Intrinsics.checkNotNullParameter(lazyValue2, "it");
        // The argument is only null-checked; its value never affects the count.
        this.holder.count--;
        return Unit.INSTANCE;
    }
}
