package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stores the colour of the seed colour row's entry (index, colour) that was tapped as the custom seed colour. */
public final class IntReaderLambda extends Lambda implements Function2 {
    public final PreferenceState<Integer> colorSeed;

    public IntReaderLambda(PreferenceState<Integer> colorSeed) {
        super(2);
        this.colorSeed = colorSeed;
    }

    @Override
    public final Object invoke(Object index, Object color) {
        ((Number) index).intValue();
        this.colorSeed.set(Integer.valueOf(((Number) color).intValue()));
        return Unit.INSTANCE;
    }
}
