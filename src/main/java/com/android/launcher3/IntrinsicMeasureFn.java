/*
 * Two-argument function object that casts its first argument to IndexedSource and rejects a null
 * one. It then returns intrinsicMeasure called with the second argument converted to an int.
 * INSTANCE has no state and can be shared.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicMeasureFn extends Lambda implements Function2 {
    public static final IntrinsicMeasureFn INSTANCE = new IntrinsicMeasureFn();

    public IntrinsicMeasureFn() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        IndexedSource intrinsicMeasurable = (IndexedSource) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "intrinsicMeasurable");
        return intrinsicMeasurable.intrinsicMeasure(intValue);
    }
}
