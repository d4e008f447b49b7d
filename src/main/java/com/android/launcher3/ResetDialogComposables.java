package com.android.launcher3;

public final class ResetDialogComposables {
    public static Strength positiveButtonLambda = ComposableLambdas.composableLambda(1832702242, PositiveButtonLambda.instance, false);
    public static Strength cancelButtonLambda = ComposableLambdas.composableLambda(1287829668, CancelButtonLambda.instance, false);
    public static Strength fontDeleteLambda = ComposableLambdas.composableLambda(1329249194, DeleteFontLambda.instance, false);
}
