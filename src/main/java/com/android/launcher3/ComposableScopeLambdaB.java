/*
 * Receives a RowScope, a composer and changed flags, checks that the scope is non-null, and then
 * renders nothing, at most asking the composer to skip its group; it returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/**
 * Scoped composable lambda that renders no content.
 */
public final class ComposableScopeLambdaB extends Lambda implements Function3 {
    public static final ComposableScopeLambdaB INSTANCE = new ComposableScopeLambdaB();

    public ComposableScopeLambdaB() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null RowScope receiver makes this call throw, so the skip check below always sees a
        // real scope.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$null");
        // The flags masked with 81 must be exactly 16 for a skip, as with flags 16 or 80, and the
        // composer must also report skipping; for flags 48, 48 & 81 gives 16 as well.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }
}
