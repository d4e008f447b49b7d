/*
 * A one-argument callback that takes a FocusState, stores whether its index equals -1 into the
 * captured boolean state, and returns Unit.
 */
package com.android.launcher3;

public final class BooleanStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> valueState;

    public BooleanStateSetter(MutableState<Boolean> $captured) {
        super(1);
        this.valueState = $captured;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState it = (FocusState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        valueState.setValue(it.index == -1);
        return Unit.INSTANCE;
    }
}
