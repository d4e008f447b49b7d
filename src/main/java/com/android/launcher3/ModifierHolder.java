/*
 * Compose value holder: the base keeps a default factory, and provideValue wraps a supplied value
 * in a new ValueBox inside a replaceable group.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ModifierHolder<T> extends BaseValueHolder<T> {
    public ModifierHolder(Function0<? extends T> defaultProvider) {
        super(defaultProvider);
        // Runs after super(), so the base constructor has already received the argument when this
        // null check runs.
        Intrinsics.checkNotNullParameter(defaultProvider, "defaultFactory");
    }

    @Override
    public final LazyValue2 provideValue(Object toMerge, Composer composer) {
        // The start and end calls must pair around the work to keep the composer's groups
        // balanced.
        composer.startReplaceableGroup(-1121811719);
        // A new box is made on every call; nothing here is remembered across recompositions.
        LazyValue2 vMutableState = new ValueBox<>(toMerge);
        composer.endReplaceableGroup();
        return vMutableState;
    }
}
