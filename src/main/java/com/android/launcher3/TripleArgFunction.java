/*
 * A stateless three-argument Kotlin lambda shared as INSTANCE. It casts its third argument to a
 * Number and its first to a NavBackStackEntry, checks that the entry is not null, and returns
 * Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;

public final class TripleArgFunction extends Lambda implements Function3 {
    public static final TripleArgFunction INSTANCE = new TripleArgFunction();

    public TripleArgFunction() {
        // Three is the arity this lambda reports to Kotlin's function machinery.
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ((Number) p2).intValue();
        NavBackStackEntry itemHolder = (NavBackStackEntry) p0;
        Intrinsics.checkNotNullParameter(itemHolder, "it");
        return Unit.INSTANCE;
    }
}
