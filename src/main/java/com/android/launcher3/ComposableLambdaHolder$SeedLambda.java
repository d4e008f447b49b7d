/*
 * Compose body with two arguments that draws nothing. Its only work is to skip the rest of its
 * group when the changed flags and the composer allow it.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaHolder$SeedLambda extends Lambda implements Function2 {
    public final static ComposableLambdaHolder$SeedLambda INSTANCE = new ComposableLambdaHolder$SeedLambda();

    public ComposableLambdaHolder$SeedLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        Composer $composer = (Composer) composer;
        // The flags are masked with 0xb and compared to 2. For example, 2 or 6 lets it skip when
        // the composer reports skipping, while 3 does not. Either way it returns Unit.
        if ((((Number) any).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
