/*
 * Holds an immutable enabled flag and sample size; DEFAULT is disabled with sample size 0.
 */
package com.android.launcher3;

public final class ScaleOptions {
    public static final ScaleOptions DEFAULT = new ScaleOptions(0, false);
    public final boolean isEnabled;
    public final int sampleSize;

    public ScaleOptions(int sampleSize, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.sampleSize = sampleSize;
    }
}
