package com.android.launcher3;

public final class ComposableLambdaHolder {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static Strength seedLambda = LambdaInstances.createStrength(210148896,
            ComposableLambdaHolder$SeedLambda.INSTANCE, false);
}
