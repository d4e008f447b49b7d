package com.android.launcher3;

public final class TouchDispatchLambdas {
    /**
     * Single shared composable wrapping TouchDispatchLambda.INSTANCE, built once at class load.
     */
    public static Strength touchDispatch =
            ComposableLambdaFactory.composableLambda(
                    -1090679521,
                    TouchDispatchLambda.INSTANCE,
                    false);
}
