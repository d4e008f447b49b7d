/*
 * Wraps a picker callback as a no-argument function: each invoke sends
 * PickerAction.ICON_SELECT_ROOT to the stored callback and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RootSelectAction extends Lambda implements Function0 {
    public final Function1<PickerAction, Unit> action;

    public RootSelectAction(Function1<? super PickerAction, Unit> action) {
        // The arity is 0 because invoke takes no arguments.
        super(0);
        // The cast drops the wildcard so invoke can pass a PickerAction.
        this.action = (Function1<PickerAction, Unit>) action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(PickerAction.ICON_SELECT_ROOT);
        return Unit.INSTANCE;
    }
}
