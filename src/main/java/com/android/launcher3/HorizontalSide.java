package com.android.launcher3;

/** The start or end side of a {@link Quadruple}; it adds no members of its own. */
public class HorizontalSide {
}
