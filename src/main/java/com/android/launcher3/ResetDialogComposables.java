/*
 * Wraps each of the positive, cancel and font-delete text lambdas in a static ComposableLambda
 * with its own fixed key and tracking off, so callers share one wrapper per lambda.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ResetDialogComposables {
    public static ComposableLambda positiveButtonLambda = ComposableLambdaKt.composableLambdaInstance(1832702242, false, PositiveButtonLambda.instance);
    public static ComposableLambda cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(1287829668, false, CancelButtonLambda.instance);
    public static ComposableLambda fontDeleteLambda = ComposableLambdaKt.composableLambdaInstance(1329249194, false, DeleteFontLambda.instance);
}
