/*
 * Time interpolator that, from its second call on, adds a fixed head start to each input factor.
 * The head start is the time already elapsed since startTime as a share of duration, capped at
 * 0.5, and the output is capped at 1.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.view.animation.AnimationUtils;

public final class FlingTimeInterpolator implements TimeInterpolator {
    public final long startTime;
    public final int duration;
    public int phase;
    public float progress;

    public FlingTimeInterpolator(long startTime, int duration) {
        this.startTime = startTime;
        this.duration = duration;
        this.phase = -1;
        this.progress = 0.0F;
    }

    @Override
    public final float getInterpolation(float factor) {
        if (this.phase < 0) {
            ++this.phase;
        } else if (this.phase == 0) {
            // For example, 100 elapsed of 500 gives 0.2, so a factor of 0.3 returns 0.5; the first
            // call adds nothing.
            this.progress =
                    Math.min(
                            0.5F,
                            (float) (AnimationUtils.currentAnimationTimeMillis() - this.startTime)
                                    / (float) this.duration);
            ++this.phase;
        }

        return Math.min(1.0F, this.progress + factor);
    }
}
