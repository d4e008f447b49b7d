/*
 * Repeats a finite DurationSpec a fixed number of times, mirroring alternate passes unless
 * repeatMode is 1, with an offset added to the play time. Value and velocity queries both map the
 * caller's play time to a time inside one pass with getPlayTimeWithRepeats, then ask the wrapped
 * spec. repetitionStartVelocity picks the velocity each pass begins with. Times are held in
 * nanoseconds, converted once from milliseconds in the constructor.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatableAnimationSpec<V extends AnimationVector> implements VectorAnimationSpec {
    public final DurationSpec animation;
    public final long delayNanos;
    public final long durationNanos;
    public final int iterations;
    public final int repeatMode;

    public RepeatableAnimationSpec(int iterations, DurationSpec animation, int repeatMode, long delayMillis) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        if (!(iterations >= 1)) {
            throw new IllegalArgumentException("Iterations count can't be less than 1");
        }
        // One pass is the wrapped spec's duration plus its delay: 300 ms and 50 ms give
        // 350,000,000 ns. getPlayTimeWithRepeats divides by this value, so it must be nonzero.
        this.durationNanos = (animation.getDuration() + animation.getDelay()) * 1000000L;
        this.delayNanos = delayMillis * 1000000;
    }

    public final V repetitionStartVelocity(long playTime, V initialValue, V initialVelocity, V targetValue) {
        // Within the first pass, offset included, the caller's velocity is kept. Later passes use
        // getVelocityFromNanos at time durationNanos minus the offset. Its own nested call lands
        // back in this branch, so the recursion stops after one level.
        if (playTime + this.delayNanos <= this.durationNanos) {
            return initialVelocity;
        }
        long duration = this.durationNanos;
        return (V) getVelocityFromNanos(duration - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean isInfinite() {
        // Always finite, because iterations is a fixed count of at least 1.
        return false;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.animation.getValueFromNanos(getPlayTimeWithRepeats(playTimeNanos), initialValue, targetValue, repetitionStartVelocity(playTimeNanos, (V) initialValue, (V) initialVelocity, (V) targetValue));
    }

    public final long getPlayTimeWithRepeats(long time) {
        long delay = this.delayNanos;
        long timeWithDelay = time + delay;
        if (timeWithDelay <= 0) {
            return 0L;
        }
        // Pass index, capped at the last pass so times past the end stay in it: duration 100 ns, 3
        // iterations and time 250 ns give index 2.
        long min = Math.min(timeWithDelay / this.durationNanos, this.iterations - 1);
        // Odd iterations run backwards unless repeatMode is 1.
        if (this.repeatMode == 1 || min % 2 == 0) {
            // Forward pass: time 250, duration 100 and index 2 give local time 50.
            return timeWithDelay - (this.durationNanos * min);
        }
        // Mirrored pass: time 150 and index 1 give 2 * 100 - 150 = 50, so time runs from the end
        // back toward the start.
        return ((min + 1) * this.durationNanos) - timeWithDelay;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        return this.animation.getVelocityFromNanos(getPlayTimeWithRepeats(playTimeNanos), initialValue, targetValue, repetitionStartVelocity(playTimeNanos, (V) initialValue, (V) initialVelocity, (V) targetValue));
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        Intrinsics.checkNotNullParameter(initialVelocity, "initialVelocity");
        long count = this.iterations;
        // The offset counts as time already played, so it is subtracted: 3 passes of 100 ns with
        // offset 20 give 280.
        return (this.durationNanos * count) - this.delayNanos;
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return LottieUtilsKt.animateValue(this, initialValue, targetValue, initialVelocity);
    }
}
