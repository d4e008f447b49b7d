package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.Offset;

public final class OffsetKt {
    public static final AnimationVector2D UnspecifiedOffset = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final TwoWayConverterImpl PackedOffsetConverter = VectorConverters.TwoWayConverter(UnpackToOffset.INSTANCE, PackOffsetFunction.INSTANCE);
    public static final long PackedUnspecified = ThemeColors.pack(0.01f, 0.01f);
    public static final SpringSpec<PackedOffset> PackedSaver = new SpringSpec<>(new PackedOffset(PackedUnspecified), 3);
}
