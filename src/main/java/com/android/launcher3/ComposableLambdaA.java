/*
 * Singleton four-argument function that takes a ButtonScope, a float, a Composer and an int flag
 * word, checks the scope is non-null, and either skips to the end of the current group or takes
 * the other branch; it always returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaA
        extends Lambda implements Function4 {

    public static final ComposableLambdaA INSTANCE = new ComposableLambdaA();

    public ComposableLambdaA() {
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ButtonScope row = (ButtonScope) p1;
        ((Number) p2).floatValue();
        Composer composer = (Composer) p3;
        Number f = (Number) p4;
        int i = f.intValue();
        Intrinsics.checkNotNullParameter(row, "$this$null");
        // 641 is 512 + 128 + 1, so the skip happens only when bit 128 is set, bits 1 and 512 are
        // clear, and the Composer allows skipping; for example, i = 128 skips and i = 129 does
        // not.
        if ((i & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultsHolder.Companion defaults = DefaultsHolder.COMPANION;
        }
        return Unit.INSTANCE;
    }
}
