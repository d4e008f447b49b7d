/*
 * Singleton one-argument function reference that wraps each item in a LazyItemInfoWrapper; the
 * super constructor records arity 1 and the referenced constructor signature for Kotlin
 * reflection.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemInfoFactory extends FunctionReferenceImpl implements Function1 {
    public static final LazyItemInfoFactory INSTANCE = new LazyItemInfoFactory();

    public LazyItemInfoFactory() {
        super(1, LazyItemInfoWrapper.class, "<init>",
                "<init>(Landroidx/compose/foundation/lazy/LazyListItemInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object item) {
        Placeable2 p0 = (Placeable2) item;
        // A null passes the cast above and is rejected here by the Kotlin null-parameter check.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new LazyItemInfoWrapper(p0);
    }
}
