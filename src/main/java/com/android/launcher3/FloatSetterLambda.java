/*
 * Wraps a Compose float state in a one-argument Kotlin function that writes each number it
 * receives into that state.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * @constructor Creates a lambda that sets the value of a state.
 */
public final class FloatSetterLambda extends Lambda implements Function1 {
    public final MutableState<Float> target;
    
    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and narrowed to float, so Int or Double arguments are converted;
        // a non-Number throws ClassCastException.
        float f = ((Number) value).floatValue();
        target.setValue(f);
        return Unit.INSTANCE;
    }
    
    public FloatSetterLambda(MutableState<Float> fState) {
        super(1);
        target = fState;
    }
}
