/*
 * Confirm counterpart of StateAction: both clear the same pending-reset state, but this one first
 * runs the stored reset.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Confirms the font reset dialog: runs the pending reset, then closes the dialog. */
public final class StateHolderAction extends Lambda implements Function0 {
    public final MutableState<Function0<Unit>> state;

    public StateHolderAction(MutableState<Function0<Unit>> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> pending = this.state.getValue();
        if (pending != null) {
            pending.invoke();
        }
        // The state is cleared only after the reset runs, so if the reset throws, the pending
        // reset stays in place; a null pending value only clears the state.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
