/*
 * Shares three ComposableLambdas, the ok button, cancel button and theme seed bodies, as static
 * fields. Each is built once at class initialization under its own fixed key, with the flag set to
 * false, so every caller reuses the same instances.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DialogLambdaHolder {
    public DialogLambdaHolder() {}

    public static ComposableLambda okButtonLambda = ComposableLambdaKt.composableLambdaInstance(-953789234,
            false, DialogLambdaHolder$OkLambda.INSTANCE);
    public static ComposableLambda cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(-543178868,
            false, DialogLambdaHolder$CancelLambda.INSTANCE);
    public static ComposableLambda themeSeedLambda = ComposableLambdaKt.composableLambdaInstance(771165671,
            false, DialogLambdaHolder$ThemeLambda.INSTANCE);
}
