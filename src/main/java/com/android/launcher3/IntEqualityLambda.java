package com.android.launcher3;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntEqualityLambda extends Lambda implements Function2 {
    public final State<Integer> lazyValue;

    public IntEqualityLambda(State<Integer> lazyOfValue) {
        super(2);
        this.lazyValue = lazyOfValue;
    }

    @Override // com.android.launcher3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Boolean.valueOf(((Number) this.lazyValue.getValue()).intValue() == intValue);
    }
}
