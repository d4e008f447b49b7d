/*
 * Maps an IndexedSource to its span size at the index captured at construction; a null argument
 * fails the not-null check before getSpanSize runs.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedElementLambda extends Lambda implements Function1 {

    public final int $index;

    public IndexedElementLambda(int index) {
        super(1);
        $index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexedSource source = (IndexedSource) obj;
        Intrinsics.checkNotNullParameter(source, "it");
        return source.getSpanSize($index);
    }
}
