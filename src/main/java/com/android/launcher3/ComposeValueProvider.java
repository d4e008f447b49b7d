/*
 * Provider whose two methods each wrap their work in a replaceable group with a fixed key. One
 * returns the shared empty value, the other reads the color long from the current LocalColorTones.
 */
package com.android.launcher3;

public final class ComposeValueProvider implements Provider {
    public static final ComposeValueProvider INSTANCE = new ComposeValueProvider();

    @Override
    public final Value provide(Composer composer) {
        composer.startReplaceableGroup(1285764247);
        SingletonCompanion singletons = ComposableSingletons.INSTANCE;
        Value empty = Empty.INSTANCE;
        // Start and end must pair, so the result is held in a local until the group is closed.
        composer.endReplaceableGroup();
        return empty;
    }

    @Override
    public final long provideLong(Composer composer) {
        composer.startReplaceableGroup(-2059468846);
        SingletonCompanion singletons = ComposableSingletons.INSTANCE;
        long color = ((ColorTones) composer.consume(LocalColorTones.INSTANCE)).value;
        composer.endReplaceableGroup();
        return color;
    }
}
