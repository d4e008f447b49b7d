/*
 * A one-argument function that casts its argument to Item, rejects null, and returns true for
 * every input, so it accepts everything.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AlwaysTrueFilter extends Lambda implements Function1 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        // The arity passed up is 1, matching invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Item) it, "it");
        return Boolean.TRUE;
    }
}
