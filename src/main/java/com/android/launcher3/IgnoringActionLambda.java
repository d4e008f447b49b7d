/*
 * Three-argument function, shared through INSTANCE, that casts its arguments to a back stack
 * entry, a Composer and a Number. It rejects a null first argument, otherwise does nothing and
 * returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;

public final class IgnoringActionLambda extends Lambda implements Function3 {
    public static final IgnoringActionLambda INSTANCE = new IgnoringActionLambda();

    public IgnoringActionLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object holder, Object item, Object index) {
        NavBackStackEntry itemHolder = (NavBackStackEntry) holder;
        Composer screenItem = (Composer) item;
        ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(itemHolder, "it");
        return Unit.INSTANCE;
    }
}
