/*
 * SpringMotionSpec subclass that only passes 3 to its constructor.
 */
package com.android.launcher3;

public final class Lambda3 extends SpringMotionSpec {

    public Lambda3() {
        super(3);
    }
}
