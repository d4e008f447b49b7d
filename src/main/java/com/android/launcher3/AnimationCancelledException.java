/*
 * Cancellation signal that carries both the animatable being driven and the animation that was
 * running when it stopped, so whoever catches it can read them.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationCancelledException extends CancellationException {

    public final Placeable2 animatable;

    public final ValueAnimation<Float, AnimationVector> previousAnimation;

    public AnimationCancelledException(Placeable2 animatable, ValueAnimation<Float, AnimationVector> previousAnimation) {
        super();
        // Only previousAnimation is null-checked; animatable may be null.
        Intrinsics.checkNotNullParameter(previousAnimation, "previousAnimation");
        this.animatable = animatable;
        this.previousAnimation = previousAnimation;
    }
}
