/*
 * A shared one-argument function that maps any Color passed to it to the boxed
 * ComposeBridges.UnspecifiedColor.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetTextUnitLambda extends Lambda implements Function1 {
    public static final ResetTextUnitLambda INSTANCE = new ResetTextUnitLambda();

    public ResetTextUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object color) {
        // The argument is cast to Color, so any other type throws ClassCastException.
        long value = ComposeBridges.colorValue((Color) color);
        return ComposeBridges.boxColor(ComposeBridges.UnspecifiedColor);
    }
}
