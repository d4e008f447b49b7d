/*
 * Adapts a two-argument callback of pointer change and packed offset into one call to
 * OffsetCallback.onOffset with the raw long offset.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameTimeListener extends Lambda implements Function2 {
    public final OffsetCallback callback;

    public FrameTimeListener(OffsetCallback callback) {
        super(2);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((PointerChange) obj, ((PackedOffset) obj2).packedValue);
        return Unit.INSTANCE;
    }

    /**
     * The pointer change is checked to be non-null but is otherwise ignored, so only the offset
     * reaches the callback.
     */
    public final void invoke(PointerChange change, long j) {
        Intrinsics.checkNotNullParameter(change, "<anonymous parameter 0>");
        this.callback.onOffset(j);
    }
}
