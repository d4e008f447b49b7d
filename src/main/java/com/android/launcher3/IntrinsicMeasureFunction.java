/*
 * Adapts an intrinsic-size lookup to a two-argument function: it casts the first argument to
 * IndexedSource, unboxes the second to an int, and returns that source's intrinsicSize for it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicMeasureFunction extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final IntrinsicMeasureFunction INSTANCE = new IntrinsicMeasureFunction();

    public IntrinsicMeasureFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object measurable, Object size) {
        IndexedSource indexedSource = (IndexedSource) measurable;
        // A non-integral Number is truncated by intValue, so 12.7 becomes 12.
        int intValue = ((Number) size).intValue();
        Intrinsics.checkNotNullParameter(indexedSource, "intrinsicMeasurable");
        return indexedSource.intrinsicSize(intValue);
    }
}
