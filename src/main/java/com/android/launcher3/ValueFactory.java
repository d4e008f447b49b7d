/*
 * Zero-argument function singleton returning ComposeBridges' unspecified color; LazyValues uses it
 * as its composition-local default.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueFactory extends Lambda implements Function0 {
    public static final ValueFactory INSTANCE = new ValueFactory();

    public ValueFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ComposeBridges.unspecifiedColor();
    }
}
