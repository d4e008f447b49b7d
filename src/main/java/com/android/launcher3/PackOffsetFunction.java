package com.android.launcher3;

import androidx.compose.ui.geometry.Offset;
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
        Offset offset = (Offset) obj;
        Intrinsics.checkNotNullParameter(offset, "");
        return new PackedOffset(ThemeColors.pack(offset.x, offset.y));
    }
}
