/*
 * Stateless three-argument function that computes a vertical maximum height by delegating to
 * IntrinsicMeasureBlocks with a list of measurables and two integers.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.IntrinsicMeasureBlocks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class MeasureTwoTwoFirst extends Lambda implements Function3 {
    /**
     * With no state to keep apart, all callers share this one instance.
     */
    public static final MeasureTwoTwoFirst INSTANCE = new MeasureTwoTwoFirst();

    public MeasureTwoTwoFirst() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List measurables = (List) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        // Rejects a null list with an exception before any delegation.
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return IntrinsicMeasureBlocks.INSTANCE.VerticalMaxHeight(measurables, intValue, intValue2);
    }
}
