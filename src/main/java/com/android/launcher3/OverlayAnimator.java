package com.android.launcher3;

import androidx.transition.Visibility;

/**
 * A {@link Visibility} transition that draws a disappearing view in its parent's overlay. Its
 * overlay listener ({@link ViewOverlayTransition}) sits beside it in this package and cancels the
 * transition when the view it would re-add already has a parent again, so {@link #cancel()} is
 * reopened here to the package.
 */
public abstract class OverlayAnimator extends Visibility {
    @Override
    protected void cancel() {
        super.cancel();
    }
}
