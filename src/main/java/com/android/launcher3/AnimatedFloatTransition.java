/*
 * Chooses the animation spec for a float animation over one segment of an enter/exit transition. A
 * PreEnter to Visible segment uses the scale spec of the enter transition. A Visible to PostExit
 * segment uses the scale spec of the exit transition. When no scale is set, or for any other
 * segment, it falls back to TransitionDefaults.animationSpec. Compose calls it as a three-argument
 * lambda with the segment, the composer and an int, and it runs inside one replaceable group.
 */
package com.android.launcher3;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Scale;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class AnimatedFloatTransition extends Lambda implements Function3 {
    public final EnterTransition enterState;
    public final ExitTransition exitState;

    public AnimatedFloatTransition(EnterTransition enterState2, ExitTransition exitState2) {
        super(3);
        this.enterState = enterState2;
        this.exitState = exitState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment transition = (Transition.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(transition, "$this$animateFloat");
        // The group opened here is closed at the end whichever branch runs, so every call leaves
        // the composer balanced.
        composer.startReplaceableGroup(-53984035);
        AnimationSpec animationSpec = null;
        if (transition.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            Scale scale = this.enterState.getData$animation_release().getScale();
            if (scale != null) {
                animationSpec = scale.getAnimationSpec();
            }
            if (animationSpec == null) {
                animationSpec = TransitionDefaults.animationSpec;
            }
        } else if (transition.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
            Scale scale2 = this.exitState.getData$animation_release().getScale();
            if (scale2 != null) {
                animationSpec = scale2.getAnimationSpec();
            }
            if (animationSpec == null) {
                animationSpec = TransitionDefaults.animationSpec;
            }
        } else {
            // Any other pair of states, such as Visible to Visible, always gets the default spec.
            animationSpec = TransitionDefaults.animationSpec;
        }
        composer.endReplaceableGroup();
        return animationSpec;
    }
}
