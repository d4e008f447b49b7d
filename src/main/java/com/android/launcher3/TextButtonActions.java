/*
 * Wraps the OK and cancel label lambdas as static composable lambdas under fixed keys, so that
 * text buttons can share them as their content.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TextButtonActions {
    public static ComposableLambda okAction = ComposableLambdaKt.composableLambdaInstance(-128010028, false, OkButtonAction.INSTANCE);
    public static ComposableLambda cancelAction = ComposableLambdaKt.composableLambdaInstance(-601245678, false, CancelButtonAction.INSTANCE);
}
