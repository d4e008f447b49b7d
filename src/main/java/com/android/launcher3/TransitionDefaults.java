package com.android.launcher3;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

/** Defaults of the enter/exit transitions. */
public final class TransitionDefaults {
    /** The scale spring used when an enter or exit transition sets no scale spec of its own (no bounce, medium-low stiffness). */
    /** An unspecified draw size (Compose's Size.Unspecified, packed), the size DefaultTransitionParams reports. */
    public static final long DEFAULT_DURATION = Sizes.UNSPECIFIED;

    public static final FiniteAnimationSpec<Float> animationSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
}
