/*
 * Slider callback for a color picker: it writes the slider's float into the held HSV color state
 * and then reports the resulting color through onChange.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateSliderLambda extends Lambda implements Function1 {
    public final Function1<Color, Unit> onChange;
    public final MutableState<HsvColor> state$delegate;

    public UpdateSliderLambda(MutableState mutableState, Function1 function1) {
        super(1);
        this.onChange = function1;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        MutableState<HsvColor> mutableState = this.state$delegate;
        // The state is set before the color is read back, so onChange receives the color that
        // already includes this slider value.
        mutableState.setValue(HsvColor.of(mutableState.getValue(), 0.0f, 0.0f, 0.0f, floatValue, 7));
        Function1<Color, Unit> function1 = this.onChange;
        long color = this.state$delegate.getValue().toColorLong();
        // The packed color long is boxed into a Color before it is passed on.
        function1.invoke(ComposeBridges.boxColor(color));
        return Unit.INSTANCE;
    }
}
