/*
 * Wraps the three search composables as ComposableLambda instances with fixed keys and no
 * tracking, created once when the class loads. searchHintContent wraps SearchBoxComposable and
 * searchBoxContent wraps SearchDividerComposable.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SettingsSearchLambdas {
    public static ComposableLambda searchIconContent;
    public static ComposableLambda searchHintContent;
    public static ComposableLambda searchBoxContent;

    static {
        SettingsSearchLambdas.searchIconContent = ComposableLambdaKt.composableLambdaInstance(-1637241357, false, SearchIconComposable.INSTANCE);
        // SearchDividerComposable reads this field each time it runs, so it is set before any
        // invocation by this static initializer.
        SettingsSearchLambdas.searchHintContent = ComposableLambdaKt.composableLambdaInstance(-1473342414, false, SearchBoxComposable.INSTANCE);
        SettingsSearchLambdas.searchBoxContent = ComposableLambdaKt.composableLambdaInstance(-878972856, false, SearchDividerComposable.INSTANCE);
    }
}
