package com.android.launcher3;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyContentHolder {
    /**
     * The lazy is built from NullProvider, whose invoke returns null.
     */
    public static final ProvidableModifierLocal<Function1<LayoutCoordinates, Unit>> content = ModifierLocalKt.modifierLocalOf(NullProvider.INSTANCE);
}
