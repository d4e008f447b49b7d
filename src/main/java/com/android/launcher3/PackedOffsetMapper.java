package com.android.launcher3;

import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the high 32-bit half of a packed pair through {@code transform} and keeps the low half.
 */
public final class PackedOffsetMapper extends Lambda implements Function1 {
    public final Function1<Integer, Integer> transform;

    public PackedOffsetMapper(Function1<? super Integer, Integer> transform) {
        super(1);
        this.transform = (Function1<Integer, Integer>) transform;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((PackedIntPair) obj).packed;
        return new PackedIntPair(IntOffsetKt.IntOffset(((Number) this.transform.invoke(Integer.valueOf((int) (j >> 32)))).intValue(), PackedIntPair.lowInt(j)));
    }
}
