package com.android.launcher3;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;

public final class ValueFactory extends Lambda implements ValueProvider {
    public static final ValueFactory INSTANCE = new ValueFactory();

    public ValueFactory() {
        super(0);
    }

    @Override
    public final Object produce() {
        // Every call returns a new Color, never a shared instance.
        return new Color(Color.DEFAULT_VALUE);
    }
}
