/*
 * Handles each edit of a color-channel text field. The raw text is stored in the shared state, and
 * when it parses as a number the original color is copied with that value in one channel and
 * reported through the callback.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class HexColorInputHandler extends Lambda implements Function1 {
    public final Function1<Color, Unit> $onColorChange;
    public final long $originalColor;
    public final MutableState<String> $text;

    public HexColorInputHandler(Function1<? super Color, Unit> colorChangeCallback, long originalColor, MutableState<String> $text) {
        super(1);
        this.$onColorChange = (Function1<Color, Unit>) colorChangeCallback;
        this.$originalColor = originalColor;
        this.$text = $text;

    }
    @Override
    public final  Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "newValue");
        // Text is stored before it is checked, so whatever was typed stays in the state, even when
        // it is not a number.
        $text.setValue((String) obj);
        boolean blank = StringsKt.isBlank($text.getValue());
        Float channel = StringsKt.toFloatOrNull($text.getValue());
        // Blank or non-numeric text is stored but never reported as a color change.
        if (!blank && channel != null) {
             Function1<Color, Unit> colorChangeCallback = $onColorChange;
            // Text is parsed as a float and divided by 255, so "128" gives about 0.502 as
            // copyColor's fourth argument.
            long other = ComposeBridges.copyColor($originalColor, 0.0f, 0.0f, channel / 255.0f, 0.0f, 11);
            colorChangeCallback.invoke(ComposeBridges.boxColor(other));
        }
        return Unit.INSTANCE;
    }
}
