package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class OrPredicate extends Lambda implements ValueProvider {

    public final MutableState<Boolean> state;
    public final ValueProvider<Boolean> other;

    public OrPredicate(MutableState state, BooleanProvider other) {
        super(0);
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object produce() {
        boolean z = true;
        if (this.state.getValue().booleanValue() || (this.other.produce()).booleanValue()) {

        } else {

            z = false;
        }
        return Boolean.valueOf(z);
    }
}
