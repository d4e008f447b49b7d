/*
 * Holds one composable lambda that wraps the close icon content, built when the class loads with a
 * fixed key and tracking off.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CloseIconSingletons {
    public static ComposableLambda closeIconLambda;

    static {
        CloseIconContent closeIconContent = CloseIconContent.INSTANCE;
        closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-2013962327, false, closeIconContent);
    }
}
