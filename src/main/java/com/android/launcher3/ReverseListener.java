package com.android.launcher3;

import android.animation.AnimatorListenerAdapter;

/** The end listener of a {@link ReversibleAnimator}; the animator keeps no direction state to reset when it ends. */
public final class ReverseListener extends AnimatorListenerAdapter {
    public final ReversibleAnimator host;

    public ReverseListener(ReversibleAnimator host) {
        this.host = host;
    }
}
