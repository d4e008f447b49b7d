/*
 * Supplies the current wall-clock time as milliseconds since the Unix epoch.
 */
package com.android.launcher3;

public final class SystemClock2 implements ClockProvider {
    @Override // com.android.launcher3.ClockProvider
    public final long now() {
        return System.currentTimeMillis();
    }
}
