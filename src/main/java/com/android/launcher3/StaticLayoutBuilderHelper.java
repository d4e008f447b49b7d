package com.android.launcher3;

import android.text.StaticLayout;

public final class StaticLayoutBuilderHelper {
    public static final StaticLayoutBuilderHelper INSTANCE = new StaticLayoutBuilderHelper();

    public final void configureBuilder(StaticLayout.Builder builder, boolean useFallback) {
        ParameterChecks.requireNonNull(builder, "builder");
        StaticLayoutConfigurer.apply(builder, useFallback);
    }
}
