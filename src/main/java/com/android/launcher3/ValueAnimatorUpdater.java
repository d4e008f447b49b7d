/*
 * Copies each animation frame's value into the animated view and invalidates its host view, so the
 * host redraws with that value.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class ValueAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final AnimatedView view;

  public ValueAnimatorUpdater(AnimatedView animatedView) {
    this.view = animatedView;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    AnimatedView animatedView = this.view;
    // Assumes a float animator, since any other value type throws ClassCastException.
    animatedView.animatedValue = (Float) valueAnimator.getAnimatedValue();
    (animatedView.hostView).invalidate();
  }
}
