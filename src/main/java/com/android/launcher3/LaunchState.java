/*
 * Holds the ClockProvider passed to PropertyLogger.require at construction, plus a mutable
 * lastTimeMillis that starts at zero.
 */
package com.android.launcher3;

public final class LaunchState {

    public final ClockProvider source;
    public long lastTimeMillis;

    public LaunchState(ClockProvider source) {
        PropertyLogger.require(source);
        this.source = source;
    }
}
