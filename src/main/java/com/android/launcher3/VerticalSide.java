package com.android.launcher3;

/** The top or bottom side of a {@link Quadruple}; it adds no members of its own. */
public class VerticalSide {
}
