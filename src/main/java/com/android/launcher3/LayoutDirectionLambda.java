/*
 * Adapts a horizontal Alignment into a two-argument function from an available width and a layout
 * direction to the offset of zero-width content within that width.
 */
package com.android.launcher3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutDirectionLambda extends Lambda implements Function2 {
    public final Alignment.Horizontal host;

    public LayoutDirectionLambda(Alignment.Horizontal host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int size = ((Number) obj).intValue();
        LayoutDirection layoutDirection = (LayoutDirection) obj2;
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // With content size 0, Start in left-to-right gives 0 and center alignment of a width of
        // 100 gives 50.
        return this.host.align(0, size, layoutDirection);
    }
}
