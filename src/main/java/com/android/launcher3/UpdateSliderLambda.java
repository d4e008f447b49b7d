package com.android.launcher3;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateSliderLambda extends Lambda implements Function1 {
    public final Function1<ColorTones, Unit> onChange;
    public final MutableState<SliderState> state$delegate;

    public UpdateSliderLambda(MutableState mutableState, Function1 function1) {
        super(1);
        this.onChange = function1;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        MutableState<SliderState> mutableState = this.state$delegate;
        mutableState.setValue(SliderState.copy$default(InvokeUtilKt.getValue(mutableState), 0.0f, 0.0f, 0.0f, floatValue, 7));
        Function1<ColorTones, Unit> function1 = this.onChange;
        long color = InvokeUtilKt.getValue(this.state$delegate).getColor();
        function1.invoke(new ColorTones(color));
        return Unit.INSTANCE;
    }
}
