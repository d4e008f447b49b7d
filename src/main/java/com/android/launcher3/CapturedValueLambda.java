/*
 * Wraps a fixed CapturedValue as a two-argument function that takes a Composer and an int, opens
 * and closes one replaceable group, and returns the captured value.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CapturedValueLambda extends Lambda
        implements Function2 {

    public final CapturedValue content;

    public CapturedValueLambda(CapturedValue value) {
        super(2);
        content = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The group is closed right after the field is read and emits nothing, so the result is
        // always the value passed to the constructor.
        composer.startReplaceableGroup(498671830);
        CapturedValue capturedValue = content;
        composer.endReplaceableGroup();
        return capturedValue;
    }
}
