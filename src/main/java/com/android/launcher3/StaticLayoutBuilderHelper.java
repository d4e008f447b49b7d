/*
 * A singleton that sets whether a StaticLayout.Builder uses line spacing from fallback fonts,
 * after rejecting a null builder.
 */
package com.android.launcher3;

import android.text.StaticLayout;
import kotlin.jvm.internal.Intrinsics;

public final class StaticLayoutBuilderHelper {
    public static final StaticLayoutBuilderHelper INSTANCE = new StaticLayoutBuilderHelper();

    public final void configureBuilder(StaticLayout.Builder builder, boolean useFallback) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setUseLineSpacingFromFallbacks(useFallback);
    }
}
