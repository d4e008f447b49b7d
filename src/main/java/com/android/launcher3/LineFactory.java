/*
 * Creates a LayoutScope on each call, combining fixed direction, break, paint and line-limit
 * settings with the width, items, spans and spacing passed in.
 */
package com.android.launcher3;

import java.util.List;

public final class LineFactory implements LazyItemFactory {
    public final List<Integer> breaks;
    public final boolean isRtl;
    public final int maxLines;
    public final PaintSpec paint;

    public LineFactory(boolean z, List<Integer> list, PaintSpec paintSpec, int i) {
        this.isRtl = z;
        this.breaks = list;
        this.paint = paintSpec;
        this.maxLines = i;
    }

    @Override
    public final LayoutScope create(int totalWidth, LineItem[] styles, List<ItemSpan> spanStyles, int letterSpacing) {
        Intrinsics.checkNotNullParameter(spanStyles, "spans");
        // Only the count of breaks is passed on, not their values, and the layout direction is
        // read from the paint on every call.
        return new LayoutScope(totalWidth, styles, spanStyles, this.isRtl, this.breaks.size(), this.paint.getLayoutDirection(), letterSpacing, this.maxLines);
    }
}
