/*
 * Immutable value for a progress bar: current value, allowed range and step count, with value
 * equality and a labelled string form.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeInfo {

    /**
     * Current 0, the single-point range 0..0 and zero steps.
     */
    public static final ProgressBarRangeInfo DEFAULT;
    public final float current;

    public final ClosedFloatingPointRange<Float> range;

    public final int steps;

    static {
        DEFAULT = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f), 0);
    }

    public ProgressBarRangeInfo(float f, ClosedFloatingPointRange<Float> range, int i) {
        // Only range is checked for null; current is not checked against range, and steps is
        // stored as given.
        Intrinsics.checkNotNull(range, "range");
        this.current = f;
        this.range = range;
        this.steps = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // Compares current with float ==, then range with equals, then steps.
        if (!(this.current == progressBarRangeInfo.current)) {
            return false;
        }
        if (Intrinsics.areEqual(this.range, progressBarRangeInfo.range)) {
            return this.steps == progressBarRangeInfo.steps;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds current's float bits, range's hash and steps together with multiplier 31, in the
        // same fields equals compares.
        return ((this.range.hashCode() + (Float.floatToIntBits(this.current) * 31)) * 31) + this.steps;
    }

    @Override
    public final String toString() {
        // Appends current, range and steps after their labels, closing with ')'.
        StringBuilder m = StringBuilders.copyFirst("ProgressBarRangeInfo(current=");
        m.append(this.current);
        m.append(", range=");
        m.append(this.range);
        m.append(", steps=");
        return StringAppends.appendIntAndChar(m, this.steps, ')');
    }
}
