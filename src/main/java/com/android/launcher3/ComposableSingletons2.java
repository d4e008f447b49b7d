/*
 * Holds composable lambda instances built once, each with a fixed key and tracking turned off,
 * around the stateless singleton lambdas. Callers can then share them instead of creating new
 * ones.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons2 {
    public static ComposableLambda backDownIconLambda = ComposableLambdaKt.composableLambdaInstance(415507750, false, BackDownIconLambda.INSTANCE);
    public static ComposableLambda closeIconLambda = ComposableLambdaKt.composableLambdaInstance(1804169525, false, CloseIconLambda.INSTANCE);
    public static ComposableLambda searchFieldLambda = ComposableLambdaKt.composableLambdaInstance(-206044620, false, SearchFieldLambda.INSTANCE);
}
