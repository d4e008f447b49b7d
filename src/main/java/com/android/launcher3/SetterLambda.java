package com.android.launcher3;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Whether the seed colour row's entry (index, colour) is the picked custom seed colour. */
public final class SetterLambda extends Lambda implements Function2 {
    public final State<Integer> selected;

    public SetterLambda(State<Integer> selected) {
        super(2);
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object index, Object color) {
        ((Number) index).intValue();
        return Boolean.valueOf(this.selected.getValue().intValue() == ((Number) color).intValue());
    }
}
