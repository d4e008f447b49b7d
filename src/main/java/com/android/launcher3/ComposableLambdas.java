package com.android.launcher3;

/**
 * Container for shared composable lambdas.
 */
public final class ComposableLambdas {
    public static Strength backLambda = ComposableLambdaFactory.composableLambdaInstance(-1433418653, ComposableScopeLambdaA.INSTANCE, false);

    public static Strength forwardLambda = ComposableLambdaFactory.composableLambdaInstance(-742728761, ComposableScopeLambdaB.INSTANCE, false);

    public static Strength closeLambda = ComposableLambdaFactory.composableLambdaInstance(-1775534248, ComposableScopeLambdaC.INSTANCE, false);

    public static Strength expandLambda = ComposableLambdaFactory.composableLambdaInstance(1218765051, ComposableEmptyLambda.INSTANCE, false);

    public static Strength collapseLambda = ComposableLambdaFactory.composableLambdaInstance(-1177555641, ComposableIconLambda.INSTANCE, false);

}
