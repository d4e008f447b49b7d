package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RootSelectAction extends Lambda implements Action {
    public final Function1<PickerAction, Unit> action;

    public RootSelectAction(Function1<? super PickerAction, Unit> action) {
        // The arity is 0 because produce takes no arguments.
        super(0);
        this.action = (Function1<PickerAction, Unit>) action;
    }

    @Override
    public final Object produce() {
        // Every call passes ICON_SELECT_ROOT to the wrapped callback.
        this.action.invoke(PickerAction.ICON_SELECT_ROOT);
        return Unit.INSTANCE;
    }
}
