/*
 * Animator listener that gives the target view a hardware layer (type 2) while an animation runs
 * and sets it back to no layer (type 0) when the animation ends.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class LayerTypeListener implements Animator.AnimatorListener {
    public final View view;
    public final View target;

    public LayerTypeListener(ViewGroup view, ViewGroup view2) {
        this.view = view;
        this.target = view2;
    }

    @Override  // android.animation.Animator$AnimatorListener
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // onAnimationEnd also runs after a cancel, so the layer is dropped however the set stops.
        this.target.setLayerType(0, null);
    }

    @Override  // android.animation.Animator$AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // An offscreen layer lets alpha and transform changes reuse the cached drawing instead of
        // redrawing the view on each frame.
        this.target.setLayerType(2, null);
    }

}
