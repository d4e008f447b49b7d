/*
 * Stateless three-argument function that computes a horizontal minimum height by delegating to
 * IntrinsicMeasureBlocks with a list of measurables and two integers.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.IntrinsicMeasureBlocks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class MeasureOneTwoSecond extends Lambda implements Function3 {
    public static final MeasureOneTwoSecond INSTANCE = new MeasureOneTwoSecond();

    public MeasureOneTwoSecond() {
        // The arity of 3 passed up matches the three arguments invoke unpacks.
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List measurables = (List) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        // Throws if the list is null; otherwise the result comes straight from the library call.
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        return IntrinsicMeasureBlocks.INSTANCE.HorizontalMinHeight(measurables, intValue, intValue2);
    }
}
