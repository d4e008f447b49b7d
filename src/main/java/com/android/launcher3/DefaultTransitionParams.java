/*
 * Supplies one shared set of fallback transition parameters: the default duration from
 * TransitionDefaults, left-to-right layout, and a density with a font scale of 1. Each getter
 * reads the matching static field, so every caller sees the same values.
 */
package com.android.launcher3;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultTransitionParams extends TransitionParams {
    public static final DefaultTransitionParams INSTANCE = new DefaultTransitionParams();

    @Override // com.android.launcher3.TransitionParams
    public final long getDuration() {
        return defaultDuration;
    }

    @Override // com.android.launcher3.TransitionParams
    public final LayoutDirection getLayoutDirection() {
        return defaultDirection;
    }

    @Override // com.android.launcher3.TransitionParams
    public final Density getScale() {
        return defaultScale;
    }

    public static final long defaultDuration = TransitionDefaults.DEFAULT_DURATION;
    public static final LayoutDirection defaultDirection = LayoutDirection.Ltr;
    /**
     * A density of 1 means one pixel per dp, so dp sizes convert to pixels unchanged. A font scale
     * of 1 keeps sp equal to dp.
     */
    public static final Density defaultScale = DensityKt.Density(1.0f, 1.0f);
}
