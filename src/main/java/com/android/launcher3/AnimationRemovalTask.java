/*
 * Disposal handle for a Compose effect: dispose() removes the one animation state given at
 * construction from its owning InfiniteTransition, so that transition no longer runs it.
 */
package com.android.launcher3;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationRemovalTask implements DisposableEffectResult {
    public final InfiniteTransition owner;
    public final InfiniteTransition.TransitionAnimationState item;

    public AnimationRemovalTask(InfiniteTransition owner, InfiniteTransition.TransitionAnimationState item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void dispose() {
        InfiniteTransition owner = this.owner;
        InfiniteTransition.TransitionAnimationState item = this.item;

        // Throws when item is null, so removal is never attempted without an animation.
        Intrinsics.checkNotNullParameter(item, "animation");
        owner.removeAnimation$animation_core_release(item);
    }
}
