/*
 * Repeats a wrapped duration-based spec forever. Every incoming time is shifted by otherDurations
 * and folded into one pass. Value and velocity queries send that folded time to the wrapped spec.
 * The iterations field only separates a value of 1, where each pass restarts, from any other
 * value, where passes alternate direction; it never limits how many passes run. Past the end of
 * the first pass, the start velocity becomes the velocity at that end. The spec reports itself as
 * infinite, with a duration of Long.MAX_VALUE.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatingAnimationSpec<V extends AnimationVector>
        implements VectorAnimationSpec<V> {
    public final int iterations;
    public final long otherDurations;
    public final long originalDuration;
    public final DurationSpec<V> spec;

    public RepeatingAnimationSpec(final DurationSpec spec, final int iterations,
                                  final long otherDurations) {
        this.spec = spec;
        this.iterations = iterations;
        // One pass covers the wrapped spec's delay plus its duration, scaled by 1,000,000 from
        // milliseconds to nanoseconds; for a 300 ms duration and a 100 ms delay this is
        // 400,000,000 ns.
        originalDuration = (spec.getDuration() + spec.getDelay()) * 1000000L;
        // The offset is scaled the same way and added to every incoming time, shifting where the
        // playback starts within the cycle.
        this.otherDurations = otherDurations * 1000000L;
    }

    @Override
    public AnimationVector getEndVelocity(final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
        return LottieUtilsKt.animateValue((VectorAnimationSpec) this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public V getValueFromNanos(final long nanos, final V initialValue, final V targetValue, final V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        final DurationSpec spec = this.spec;
        final long playTimeNanos = getPlayTimeNanos(nanos);
        final long otherDurations = this.otherDurations;
        final long originalDuration = this.originalDuration;
        AnimationVector startVelocity = initialVelocity;
        if (nanos + otherDurations > originalDuration) {
            startVelocity = getVelocityFromNanos(originalDuration - otherDurations, initialValue, targetValue, initialVelocity);
        }
        return (V) spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, startVelocity);
    }

    @Override
    public V getVelocityFromNanos(final long nanos, final V initialValue, final V targetValue, final V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        final DurationSpec spec = this.spec;
        final long playTimeNanos = getPlayTimeNanos(nanos);
        final long otherDurations = this.otherDurations;
        final long originalDuration = this.originalDuration;
        AnimationVector startVelocity = initialVelocity;
        // The recursive call passes a time whose shifted value equals exactly one pass, which
        // fails this greater-than test, so the recursion stops after one level.
        if (nanos + otherDurations > originalDuration) {
            startVelocity = getVelocityFromNanos(originalDuration - otherDurations, initialValue, targetValue, initialVelocity);
        }
        return (V) spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, startVelocity);
    }

    // Folds the elapsed time into a single pass; odd passes run backwards unless iterations is 1.
    public final long getPlayTimeNanos(final long nanos) {
        // Example with a 400,000,000 ns pass and no offset: 500,000,000 ns is pass 1, which is
        // odd, so the result runs backward to 800,000,000 - 500,000,000 = 300,000,000, or to
        // 100,000,000 when iterations is 1. Then 1,000,000,000 ns is pass 2 and gives 200,000,000.
        // A shifted time of zero or less gives 0, and a zero pass length throws
        // ArithmeticException at the division.
        final long totalNanos = nanos + this.otherDurations;
        long result;
        if (totalNanos <= 0L) {
            result = 0L;
        } else {
            final long originalDuration = this.originalDuration;
            final long passIndex = totalNanos / originalDuration;
            if (this.iterations != 1 && passIndex % 2L != 0L) {
                result = (passIndex + 1L) * originalDuration - totalNanos;
            } else {
                final long signum = Long.signum(passIndex);
                result = totalNanos - passIndex * originalDuration;
            }
        }
        return result;
    }

    @Override
    public long getDurationNanos(final V initialValue, final V targetValue, final V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        // Returns an unbounded duration, which matches isInfinite.
        return Long.MAX_VALUE;
    }
}
