/*
 * Stores each colour the picker's slider reports in the shared state, so anything reading that
 * state sees the latest pick; the callback returns Unit to fit Kotlin's one-argument function
 * type.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps the colour the picker's slider reports as the dialog's picked colour. */
public final class SliderColorSetter extends Lambda implements Function1 {
    public final MutableState<Color> colorState;

    public SliderColorSetter(MutableState<Color> colorState) {
        super(1);
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object color) {
        // The cast expects a boxed Color; any other argument type throws ClassCastException before
        // the state changes.
        this.colorState.setValue((Color) color);
        return Unit.INSTANCE;
    }
}
