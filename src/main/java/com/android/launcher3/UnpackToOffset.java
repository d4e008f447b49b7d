package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnpackToOffset extends Lambda implements Function1 {
    public static final UnpackToOffset INSTANCE = new UnpackToOffset();

    public UnpackToOffset() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((PackedOffset) obj).packedValue;
        return ThemeColors.isPacked(j) ? new AnimationVector2D(PackedOffset.unpackX(j), PackedOffset.unpackY(j)) : OffsetKt.UnspecifiedOffset;
    }
}
