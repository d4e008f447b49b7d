package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The colour picker's area: saturation and value in a square, with the hue bar beside it. */
public final class ColorPickerArea {
    private ColorPickerArea() {
    }

    public static void render(int changed, int defaults, long color, Composer composer, Modifier modifier, Function1<? super Color, Unit> onColorChanged, boolean unused) {
        // The dialog passes false for the last argument, which this picker does not use.
        ColorPickerKt.SaturationValueHuePicker(color, modifier, onColorChanged, composer, 0);
    }
}
