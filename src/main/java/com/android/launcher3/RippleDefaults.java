package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * Default slots of the scaffold ({@link RippleKt}): an absent top bar, bottom bar, snackbar host or
 * floating action button shows nothing.
 */
public final class RippleDefaults {
    public static final Function2 before = ComposableEmptyLambda.INSTANCE;
    public static final Function2 onEnd = ComposableEmptyLambda.INSTANCE;
    public static final Function2 after = ComposableEmptyLambda.INSTANCE;
    public static final Function2 onDone = ComposableEmptyLambda.INSTANCE;

    private RippleDefaults() {
    }
}
