package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FractionLambda2 extends Lambda
        implements Function1 {
    public final float fraction;

    /**
     * Stores one fraction, which every invocation writes unchanged.
     */
    public FractionLambda2(float progressFloat) {
        super(1);
        fraction = progressFloat;
    }

    @Override
    public final Object invoke(Object p1) {
        FractionReceiver $this$receiver = (FractionReceiver) p1;
        Intrinsics.checkNotNullParameter($this$receiver, "$this$$receiver");
        // Value first, then key.
        $this$receiver.target.put(fraction, "fraction");
        return Unit.INSTANCE;
    }
}
