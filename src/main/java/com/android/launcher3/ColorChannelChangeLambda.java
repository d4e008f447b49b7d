package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorChannelChangeLambda extends Lambda implements Function1 {
    public final long $colorValue;
    public final MutableState<String> $channelState;
    public final Function1<ColorTones, Unit> $onColorChange;

    public ColorChannelChangeLambda(Function1<? super ColorTones, Unit> function1, long value, MutableState<String> mutableState) {
        super(1);
        this.$onColorChange = (Function1<ColorTones, Unit>) function1;
        this.$colorValue = value;
        this.$channelState = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        String newValue = (String) o;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.$channelState.setValue(newValue);
        if (!StringUtilsKt.isValidNumber((String) this.$channelState.getValue())) {
            this.$onColorChange.invoke(new ColorTones(ColorTones.copy(this.$colorValue, Float.parseFloat(this.$channelState.getValue()) / ((float) 255), 0.0f, 0.0f, 0.0f, 14)));
        }
        return Unit.INSTANCE;
    }
}
