/*
 * Holds one ComposableLambda built once, at class load, from the empty seed body, under the fixed
 * key 210148896 with the flag set to false.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaHolder {
    public static ComposableLambda seedLambda = ComposableLambdaKt.composableLambdaInstance(210148896,
            false, ComposableLambdaHolder$SeedLambda.INSTANCE);
}
