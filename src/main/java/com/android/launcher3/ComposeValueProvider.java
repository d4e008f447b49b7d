package com.android.launcher3;

import androidx.compose.runtime.Composer;

public final class ComposeValueProvider implements Provider {
    public static final ComposeValueProvider INSTANCE = new ComposeValueProvider();

    @Override
    public final Value provide(Composer composer) {
        composer.startReplaceableGroup(1285764247);
        Value empty = Empty.INSTANCE;
        composer.endReplaceableGroup();
        return empty;
    }

    @Override
    public final long provideLong(Composer composer) {
        composer.startReplaceableGroup(-2059468846);
        long color = ((ColorTones) composer.consume(LocalColorTones.INSTANCE)).value;
        composer.endReplaceableGroup();
        return color;
    }
}
