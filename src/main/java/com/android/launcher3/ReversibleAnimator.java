/*
 * Float animation that can be redirected mid-flight between its start and end values. Each
 * redirect resumes from the value currently shown.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class ReversibleAnimator {

    public boolean firstStart;
    public ValueAnimator animator;
    public long duration;
    public Object userData;
    public float startValue;
    public float endValue;

    public ReversibleAnimator(long duration, float endValue) {
        this.firstStart = true;
        this.userData = null;
        ValueAnimator objectAnimator = this.animator = AnimatorFactory.ofFloat(0.0f, endValue).setDuration(duration);
        this.duration = duration;
        this.startValue = 0.0f;
        this.endValue = endValue;
        objectAnimator.addListener(new AnimationEndResetListener(this));
    }

    /**
     * A direction of 1 heads toward endValue; any other value heads back to startValue.
     */
    public final void playDirection(int direction) {
        // Read before cancel so the elapsed time of the interrupted run is still known.
        long currentPlayTime = this.animator.getCurrentPlayTime();
        float endValue = direction == 1 ? this.endValue : this.startValue;
        // The first play starts from startValue. Later plays start from the current animated
        // value, so a reversal does not jump.
        float startValue = this.firstStart ? this.startValue : ((Float) this.animator.getAnimatedValue()).floatValue();
        this.animator.cancel();
        ValueAnimator objectAnimator = this.animator;
        // Only the remaining part of the full duration is used, clamped to zero through duration;
        // e.g. duration 300 with 120 played gives 180.
        objectAnimator.setDuration(Math.max(0L, Math.min(this.duration - currentPlayTime, this.duration)));
        this.animator.setFloatValues(startValue, endValue);
        this.animator.start();

        this.firstStart = false;
    }
}
