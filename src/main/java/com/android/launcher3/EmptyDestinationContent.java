/*
 * A four-argument composable lambda shared through INSTANCE: it checks that the scope and the
 * back-stack entry are non-null and returns Unit without emitting anything.
 */
package com.android.launcher3;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a destination that {@link AnimatedComposableNavigator} creates on its own: it shows nothing.
 */
public final class EmptyDestinationContent extends Lambda implements Function4 {
    /**
     * One shared instance is enough, because the lambda holds no state.
     */
    public static final EmptyDestinationContent INSTANCE = new EmptyDestinationContent();

    public EmptyDestinationContent() {
        // Arity 4: the scope, the back-stack entry, the composer and the change flags.
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The casts throw ClassCastException on a wrong type before any null check runs.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$null");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
