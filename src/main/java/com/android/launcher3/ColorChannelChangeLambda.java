/*
 * Text-change callback for one color channel field. It stores the typed text in the shared state,
 * then reads that text as a float. When the text is valid, it divides it by 255 and passes the
 * fraction as copyColor's first channel, with zeros for the rest, before reporting the new color.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorChannelChangeLambda extends Lambda implements Function1 {
    public final long $colorValue;
    public final MutableState<String> $channelState;
    public final Function1<Color, Unit> $onColorChange;

    public ColorChannelChangeLambda(Function1<? super Color, Unit> function1, long value, MutableState<String> mutableState) {
        super(1);
        this.$onColorChange = (Function1<Color, Unit>) function1;
        this.$colorValue = value;
        this.$channelState = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        String newValue = (String) o;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // The state is written before any parsing, so the field always shows what was typed, even
        // text that is not a number.
        this.$channelState.setValue(newValue);
        Float channel = StringsKt.toFloatOrNull((String) this.$channelState.getValue());
        // Blank text or text that fails to parse fires no color change. For example, "128" reports
        // 128/255 ≈ 0.502, while "" or "abc" report nothing.
        if (!StringsKt.isBlank((String) this.$channelState.getValue()) && channel != null) {
            this.$onColorChange.invoke(ComposeBridges.boxColor(ComposeBridges.copyColor(this.$colorValue, channel / ((float) 255), 0.0f, 0.0f, 0.0f, 14)));
        }
        return Unit.INSTANCE;
    }
}
