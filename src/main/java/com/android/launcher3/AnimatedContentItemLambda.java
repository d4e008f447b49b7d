/*
 * Composes one item of an AnimatedContent inside its AnimatedVisibility. It sets up a
 * DisposableEffect keyed on the visibility scope and records that scope's target size in the
 * transition's size map under the item's key. Then it calls the item's content with the scope and
 * key. The typed invoke does the work, while the generic Function3 invoke casts its arguments and
 * forwards them.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AnimatedContentItemLambda extends Lambda implements Function3 {
    public final SnapshotStateList<Object> $arguments;
    public final Object $key;
    public final int $navArguments;
    public final Function4<AnimatedVisibilityScope, Object, Composer, Integer, Unit> $snapshot;
    public final AnimatedContentTransitionScopeImpl<Object> $visibleState;

    public AnimatedContentItemLambda(AnimatedContentTransitionScopeImpl<Object> $visibleState2, Object $key, Function4<? super AnimatedVisibilityScope, Object, ? super Composer, ? super Integer, Unit> $snapshot2, int $navArguments2, SnapshotStateList<Object> $arguments2) {
        super(3);
        this.$visibleState = $visibleState2;
        this.$key = $key;
        this.$snapshot = (Function4<AnimatedVisibilityScope, Object, Composer, Integer, Unit>) $snapshot2;
        this.$navArguments = $navArguments2;
        this.$arguments = $arguments2;
    }

    @Override
    public final Object invoke(Object obj, Object object, Object object2) {
        invoke((AnimatedVisibilityScope) obj, (Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        int $dirty = $changed;
        // When the scope's bits (mask 14) hold no answer yet, the composer is asked whether the
        // scope changed: 4 if it did, 2 if not.
        if (($dirty & 14) == 0) {
            $dirty |= $composer.changed($this$AnimatedVisibility) ? 4 : 2;
        }
        // Nothing relevant changed: let the composer skip this group.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Because the effect is keyed on the scope, a new scope disposes the old ContentWrapper
        // and makes a new one from the arguments list, key and transition.
        EffectsKt.DisposableEffect($this$AnimatedVisibility, new ContentWrapper(this.$arguments, this.$key, this.$visibleState), $composer, $dirty & 14);
        // This runs on every recomposition, so the map keeps this key's entry at the scope's
        // current target size.
        this.$visibleState.getTargetSizeMap$animation_release().set(this.$key, ((AnimatedVisibilityScopeImpl) $this$AnimatedVisibility).getTargetSize$animation_release());
        // The flags passed are the scope's bits (dirty & 14) plus $navArguments shifted right 9
        // and masked with 896; for example, $navArguments 0x70000 gives 0x380.
        this.$snapshot.invoke($this$AnimatedVisibility, this.$key, $composer, Integer.valueOf($dirty & 14 | this.$navArguments >> 9 & 896));
    }
}
