/*
 * A LauncherState taking only its first value; the other three are fixed at 1, 250 and 4.
 */
package com.android.launcher3;

public class SpringMotionSpec extends LauncherState {
    public SpringMotionSpec(final int n) {
        super(n, 1, 250, 4);
    }
}
