package com.android.launcher3;

/** How something exits, in a {@link MotionSpec}; it adds no members of its own. */
public class ExitSpec {
}
