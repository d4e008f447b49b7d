package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackOffsetFunction extends Lambda implements Function1 {
    public static final PackOffsetFunction INSTANCE = new PackOffsetFunction();

    public PackOffsetFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationVector2D offset = (AnimationVector2D) obj;
        Intrinsics.checkNotNullParameter(offset, "");
        return new PackedOffset(androidx.compose.ui.geometry.OffsetKt.Offset(offset.getV1(), offset.getV2()));
    }
}
