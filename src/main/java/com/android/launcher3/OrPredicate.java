/*
 * Zero-argument Kotlin function that yields true when the state flag is set or the other predicate
 * returns true.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrPredicate extends Lambda implements Function0 {

    public final MutableState<Boolean> state;
    public final Function0<Boolean> other;

    public OrPredicate(MutableState state, Function0<Boolean> other) {
        super(0);
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        // Short-circuits, so other is invoked only when the state value is false.
        if (this.state.getValue().booleanValue() || (this.other.invoke()).booleanValue()) {

        } else {

            z = false;
        }
        return Boolean.valueOf(z);
    }
}
