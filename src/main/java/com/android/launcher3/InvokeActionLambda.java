package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Takes one argument and ignores it, returning Unit; one shared instance.
 */
public final class InvokeActionLambda extends Lambda implements ArgAction {
    public static final InvokeActionLambda instance = new InvokeActionLambda();

    public InvokeActionLambda() {
        super(1);
    }

    @Override
    public final Object apply(Object receiver) {
        return Unit.INSTANCE;
    }
}
