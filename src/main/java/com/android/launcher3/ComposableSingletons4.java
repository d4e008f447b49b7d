/*
 * Holds two cached composable lambdas, built once at class load from the singleton instances of
 * SingletonLambdaBoolean and SubcomposeImageLambda.
 */
package com.android.launcher3;

public final class ComposableSingletons4 {
    public static CachedLambda lambda1 = ComposableLambdas.cacheComposable(1922281518, SingletonLambdaBoolean.instance, false);
    public static CachedLambda lambda2 = ComposableLambdas.cacheComposable(940656187, SubcomposeImageLambda.instance, false);
}
