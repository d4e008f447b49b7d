package com.android.launcher3;

import kotlin.io.CloseableKt;

public final class ComposableSingletons2 {
    public static Strength backDownIconLambda = CloseableKt.createProperty(415507750, BackDownIconLambda.INSTANCE, false);
    public static Strength closeIconLambda = CloseableKt.createProperty(1804169525, CloseIconLambda.INSTANCE, false);
    public static Strength searchFieldLambda = CloseableKt.createProperty(-206044620, SearchFieldLambda.INSTANCE, false);
}
