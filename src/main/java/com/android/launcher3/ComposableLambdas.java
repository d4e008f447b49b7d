package com.android.launcher3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Container for shared composable lambdas.
 */
public final class ComposableLambdas {
    public static ComposableLambda backLambda = ComposableLambdaKt.composableLambdaInstance(-1433418653, false, ComposableScopeLambdaA.INSTANCE);

    public static ComposableLambda forwardLambda = ComposableLambdaKt.composableLambdaInstance(-742728761, false, ComposableScopeLambdaB.INSTANCE);

    public static ComposableLambda closeLambda = ComposableLambdaKt.composableLambdaInstance(-1775534248, false, ComposableScopeLambdaC.INSTANCE);

    public static ComposableLambda expandLambda = ComposableLambdaKt.composableLambdaInstance(1218765051, false, ComposableEmptyLambda.INSTANCE);

    public static ComposableLambda collapseLambda = ComposableLambdaKt.composableLambdaInstance(-1177555641, false, ComposableIconLambda.INSTANCE);


    /**
     * A composable lambda made outside composition under key, wrapping block (Compose's composableLambdaInstance), as
     * the function type the caller passes it as (Kotlin erases the lambda's type arguments).
     */
    @SuppressWarnings("unchecked")
    public static <T> T lambdaInstance(int key, Object block, boolean tracked) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** The composable lambda remembered in composition under key, wrapping block; it tracks its reads. */
    public static ComposableLambda remember(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
