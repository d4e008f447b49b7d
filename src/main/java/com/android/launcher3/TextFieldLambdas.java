/*
 * Holds one composable lambda, built once when the class initialises, that wraps
 * InnerTextFieldLambda's shared instance under a fixed key with tracking off.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import static com.android.launcher3.InnerTextFieldLambda.INSTANCE;

public final class TextFieldLambdas {
    public static ComposableLambda innerTextFieldLambda;
 
    static {
        innerTextFieldLambda = ComposableLambdaKt.composableLambdaInstance(1894572096, false, INSTANCE);
    }
}
