/*
 * Forwards every frame of a ValueAnimator to the host, setting the alpha of the host's
 * yra1gXcv1zcAUco633 to the current animated value.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * Applies the animated value as alpha to the host's view.
 */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.k2rWCNBpnTJcrlqBMt host;

    public AlphaUpdateListener(com.google.android.material.textfield.k2rWCNBpnTJcrlqBMt host) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // The cast requires a Float-valued animator; any other value type throws
        // ClassCastException.
        final float aFloat = (Float) it.getAnimatedValue();
        this.host.yra1gXcv1zcAUco633.setAlpha(aFloat);
    }
}
