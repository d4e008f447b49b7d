package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

// Keeps two animators at the play time of the animator that drives this listener.
public final class AnimatorSyncListener implements ValueAnimator.AnimatorUpdateListener {
    public final ObjectAnimator primary;
    public final ObjectAnimator secondary;

    public AnimatorSyncListener(ObjectAnimator animator1, ObjectAnimator animator2) {
        this.primary = animator1;
        this.secondary = animator2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.primary.setCurrentPlayTime(animation.getCurrentPlayTime());
        this.secondary.setCurrentPlayTime(animation.getCurrentPlayTime());
    }
}
