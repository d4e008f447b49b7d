/*
 * Singleton four-argument function, shaped like ComposableLambdaA, that checks a non-null
 * ButtonScope receiver and uses the int flag word plus Composer.getSkipping to choose between
 * skipToGroupEnd and its other branch, returning Unit either way.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaB
        extends Lambda implements Function4 {

    public static final ComposableLambdaB INSTANCE = new ComposableLambdaB();

    public ComposableLambdaB() {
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
        // With 641 = 512 + 128 + 1, only flag words with bit 128 set and bits 1 and 512 clear can
        // skip; for example, i = 130 skips when the Composer allows it, and i = 640 never does.
        if ((i & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultsHolder.Companion defaults = DefaultsHolder.COMPANION;
        }
        return Unit.INSTANCE;
    }
}
