/*
 * Interface for an animation driver that maps a float, reports whether it is animating, and runs a
 * block inside a scroll scope.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;

public interface AnimationController {
    float interpolate(float f);

    boolean isAnimating();

    /**
     * Kotlin suspend-style signature: the trailing Continuation receives the result, and the
     * Object return may be the suspension marker.
     */
    Object runInScope(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);
}
