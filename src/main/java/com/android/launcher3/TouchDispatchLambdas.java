/*
 * Holds one shared ComposableLambda wrapping the TouchDispatchLambda singleton, created with a
 * fixed integer key and the tracked flag set to false.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TouchDispatchLambdas {
    public static ComposableLambda touchDispatch =
            ComposableLambdaKt.composableLambdaInstance(
                    -1090679521,
                    false, TouchDispatchLambda.INSTANCE);
}
