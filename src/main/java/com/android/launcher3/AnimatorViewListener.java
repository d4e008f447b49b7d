package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Keeps a view's visibility in step with its alpha while an alpha animation runs: the view shows while it fades,
 * and once faded out to nothing it stops taking touches and drawing.
 */
public final class AnimatorViewListener extends AnimatorListenerAdapter {
    public final View view;

    public AnimatorViewListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        invalidateView(view);
    }

    /** Shows the view while any of it shows (alpha above 0), else makes it invisible. */
    public static void invalidateView(View view) {
        int visibility = view.getAlpha() > 0f ? View.VISIBLE : View.INVISIBLE;
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
