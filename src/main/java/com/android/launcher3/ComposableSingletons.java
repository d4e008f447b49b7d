package com.android.launcher3;

public final class ComposableSingletons {

    /**
     * Each instance is built once when this class loads and is shared by every caller; the first
     * argument is the key handed to the factory.
     */
    public static Strength composableA = StrengthFactory.createStrength(-798241554, ComposableLambdaA.INSTANCE, false);
    public static Strength composableB = StrengthFactory.createStrength(1787800421, ComposableLambdaB.INSTANCE, false);
    public static Strength composableC = StrengthFactory.createStrength(-2100696027, ComposableLambdaC.INSTANCE, false);
}
