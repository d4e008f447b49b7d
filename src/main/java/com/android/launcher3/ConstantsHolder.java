/*
 * Holds one shared composable lambda, created once at class load, that wraps TripleArgFunction
 * under a fixed key and is untracked.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ConstantsHolder {
    public static ComposableLambda value = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, TripleArgFunction.INSTANCE);
}
