package com.android.launcher3;

public final class DialogLambdaHolder {
    public DialogLambdaHolder() {}

    /**
     * Each field wraps one singleton lambda. All are built once when the class loads.
     */
    public static Strength okButtonLambda = LambdaInstances.createStrength(-953789234,
            DialogLambdaHolder$OkLambda.INSTANCE, false);
    public static Strength cancelButtonLambda = LambdaInstances.createStrength(-543178868,
            DialogLambdaHolder$CancelLambda.INSTANCE, false);
    public static Strength themeSeedLambda = LambdaInstances.createStrength(771165671,
            DialogLambdaHolder$ThemeLambda.INSTANCE, false);
}
