package com.android.launcher3;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * An interpolator that returns 0 before start, 1 after end, and runs the delegate
 * over the range between them.
 */
public final class RangeInterpolator implements Interpolator {
    public final float start;
    public final float end;
    public final Interpolator delegate;

    public RangeInterpolator(float start, float end, AccelerateInterpolator delegate) {
        this.start = start;
        this.end = end;
        this.delegate = delegate;
    }

    @Override
    public final float getInterpolation(float input) {
        if (input < start) return 0.0F;
        if (input > end) return 1.0F;
        return delegate.getInterpolation((input - start) / (end - start));
    }
}
