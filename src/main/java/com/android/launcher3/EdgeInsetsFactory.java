package com.android.launcher3;

/**
 * Creates remembered {@link EdgeInsets} from the {@link Dimens} values.
 */
public final class EdgeInsetsFactory {
    /**
     * Always zero.
     **/
    public static final int ZERO_FLAG = 0;

    static {
        // The value is read but not used.
        int zeroHolderValue = ZeroHolder.ZERO;
    }

    /**
     * Returns {@link EdgeInsets} built from the {@link Dimens} values, remembered in the
     * composition and recreated when any of the values changes.
     *
     * @param $composer the current composer
     **/
    public static EdgeInsets rememberEdgeInsets(Composer $composer) {
        $composer.startGroup(-241106249);
        float start = Dimens.START;
        float top = Dimens.TOP;
        float end = Dimens.END;
        float bottom = Dimens.BOTTOM;
        ComposableSingletons.SkippableUpdater lambda = ComposableSingletons.lambda;
        Object[] keys = new Object[4];
        keys[0] = new DpValue(start);
        keys[1] = new DpValue(top);
        keys[2] = new DpValue(end);
        keys[3] = new DpValue(bottom);
        $composer.startGroup(-568225417);

        // Each value is checked so that the composer records all of them.
        boolean changed = false;
        for (int index = 0; index < 4; index++) {
            changed |= $composer.changed(keys[index]);
        }

        Object remembered = $composer.rememberedValue();
        if (changed || remembered == Composer.Companion.Empty) {
            remembered = new EdgeInsets(start, top, end, bottom);
            $composer.updateRememberedValue(remembered);
        }

        $composer.endGroup();

        EdgeInsets edgeInsets = (EdgeInsets) remembered;
        ComposableSingletons.SkippableUpdater lambdaAfter = ComposableSingletons.lambda;
        $composer.endGroup();
        return edgeInsets;
    }

}
