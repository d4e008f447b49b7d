/*
 * Immutable holder for four sides: start and end on the horizontal axis, top and bottom on the
 * vertical; none is checked for null.
 */
package com.android.launcher3;

public final class Quadruple {
    public final HorizontalSide start;
    public final HorizontalSide end;
    public final VerticalSide top;
    public final VerticalSide bottom;

    public Quadruple(HorizontalSide start, HorizontalSide end, VerticalSide top, VerticalSide bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }
}
