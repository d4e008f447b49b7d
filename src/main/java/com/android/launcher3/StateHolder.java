/*
 * Holds one static composable lambda instance wrapping IgnoringActionLambda.INSTANCE, created when
 * the class initializes.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class StateHolder {
    public static ComposableLambda lazyHolder =
            ComposableLambdaKt.composableLambdaInstance(
                    1621820099, false, IgnoringActionLambda.INSTANCE);
}
