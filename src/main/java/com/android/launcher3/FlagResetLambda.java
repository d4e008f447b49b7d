package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Takes one argument, ignores it, and always clears the flag.
 */
public final class FlagResetLambda extends Lambda implements ArgAction {
    public final FlagSetter $flagSetter;

    public FlagResetLambda(FlagSetter $flagSetter) {
        super(1);
        this.$flagSetter = $flagSetter;
    }

    @Override
    public final Object apply(Object receiver) {
        $flagSetter.setFlag(false);
        return Unit.INSTANCE;
    }
}
