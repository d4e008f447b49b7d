package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyframesConfigurator extends Lambda implements Function1 {
    public static final KeyframesConfigurator INSTANCE = new KeyframesConfigurator();

    public KeyframesConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConvertibleMap.Builder builder = (ConvertibleMap.Builder)obj;
        Intrinsics.checkNotNullParameter(builder, "$this$keyframes");
        builder.durationMillis = 1332;
        obj = builder.put(0, 0.0F);
        EasingFunction easing = EasingCurves.DEFAULT;
        Intrinsics.checkNotNullParameter(easing, "easing");
        ((ConvertibleMap.ValueEntry) (obj)).attributes = easing;
        builder.put(666, 290.0F);
        return Unit.INSTANCE;
    }
}
