/*
 * Slider callback that passes the new value through safeRound and stores it in one of two states:
 * a boolean that is true for any non-zero result, or the integer itself.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueAction extends Lambda implements Function1 {
    public final boolean $useBoolean;
    public final MutableState<Boolean> $booleanState;
    public final MutableState<Integer> $floatState;

    public SliderValueAction(boolean z, MutableState<Boolean> mutableState, MutableState<Integer> mutableState2) {
        super(1);
        this.$useBoolean = z;
        this.$booleanState = mutableState;
        this.$floatState = mutableState2;
    }

    @Override // com.android.launcher3.Function1
    public final Object invoke(Object o) {
        // The argument must be a Number; a value of any other type fails the cast.
        float f = ((Number) o).floatValue();
        // Set at construction, so every call writes the same state and never both.
        if (this.$useBoolean) {
            this.$booleanState.setValue(Boolean.valueOf(LauncherKeyHelperKt.safeRound(f) != 0));
        } else {
            MutableState<Integer> mutableState = this.$floatState;
            mutableState.setValue(LauncherKeyHelperKt.safeRound(f));
        }
        return Unit.INSTANCE;
    }
}
