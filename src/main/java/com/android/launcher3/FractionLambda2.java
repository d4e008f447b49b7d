/*
 * Function that records the fraction captured at construction as the property "fraction" on an
 * InspectorInfo receiver and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FractionLambda2 extends Lambda
        implements Function1 {
    public final float fraction;

    public FractionLambda2(float progressFloat) {
        super(1);
        fraction = progressFloat;
    }

    @Override
    public final Object invoke(Object p1) {
        InspectorInfo $this$receiver = (InspectorInfo) p1;
        // A null receiver fails this check before any property is written.
        Intrinsics.checkNotNullParameter($this$receiver, "$this$$receiver");
        // Key first, then value.
        $this$receiver.getProperties().set("fraction", fraction);
        return Unit.INSTANCE;
    }
}
