/*
 * Holds static ComposableLambda wrappers around the lambda singletons, each created once when the
 * class initializes.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons {

    /**
     * Each wrapper pairs one singleton with its own fixed integer key and a false tracking flag,
     * so all references share one instance per lambda.
     */
    public static ComposableLambda composableA = ComposableLambdaKt.composableLambdaInstance(-798241554, false, ComposableLambdaA.INSTANCE);
    public static ComposableLambda composableB = ComposableLambdaKt.composableLambdaInstance(1787800421, false, ComposableLambdaB.INSTANCE);
    public static ComposableLambda composableC = ComposableLambdaKt.composableLambdaInstance(-2100696027, false, ComposableLambdaC.INSTANCE);
    /** The empty content of AnimatedComposableNavigator's own destinations. */
    public static ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1361914283, false, EmptyDestinationContent.INSTANCE);
}
