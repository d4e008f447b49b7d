/*
 * Kotlin two-argument lambda that returns the span size of an IndexedSource at an index; a single
 * shared INSTANCE is enough because it keeps no state.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeLambda extends Lambda implements Function2 {

    public static final IntrinsicSizeLambda INSTANCE = new IntrinsicSizeLambda();

    public IntrinsicSizeLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object pos, Object span) {
        IndexedSource source = (IndexedSource) pos;
        // The second argument may be any Number; it is cut to an int before the lookup.
        int i = ((Number) span).intValue();

        Intrinsics.checkNotNullParameter(
                source,
                "$this$intrinsicSize"
        );
        return source.getSpanSize(i);
    }
}
