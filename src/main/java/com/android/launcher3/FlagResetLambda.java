/*
 * A one-argument Kotlin function that ignores its argument, calls setFlag(false) on the captured
 * FlagSetter, and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FlagResetLambda extends Lambda implements Function1 {
    public final FlagSetter $flagSetter;

    public FlagResetLambda(FlagSetter $flagSetter) {
        super(1);
        this.$flagSetter = $flagSetter;
    }

    @Override
    public final Object invoke(Object receiver) {
        $flagSetter.setFlag(false);
        return Unit.INSTANCE;
    }
}
