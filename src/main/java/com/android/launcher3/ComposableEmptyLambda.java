/*
 * A two-argument composable body that draws nothing: it either tells the composer to skip its
 * group or falls through, and returns Unit in both cases.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Empty lambda for the expand state.
 */
public final class ComposableEmptyLambda extends Lambda implements Function2 {
    public static final ComposableEmptyLambda INSTANCE = new ComposableEmptyLambda();

    public ComposableEmptyLambda() {
        // Arity 2 matches the composer and changed-flags arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping; for
        // example, flags 2 give 2 and may skip, while flags 3 give 3 and never skip.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }
}
