/*
 * A navigation Navigator registered as "animatedComposable" that changes the back stack through
 * its navigator state and makes Destination objects that carry a composable content lambda.
 * navigate pushes the given entries in list order and resets isComplete to false, while
 * popBackStack pops up to the given entry and sets isComplete to true. So isComplete tells whether
 * the latest stack change was a pop.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

@Navigator.Name("animatedComposable")
public final class AnimatedComposableNavigator extends Navigator {
    /**
     * Observable flag that starts false; only navigate and popBackStack write it.
     */
    public final MutableState isComplete = FloatFormatter.mutableStateOf(Boolean.FALSE);

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean inclusive) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        getState().pop(popUpTo, inclusive);
        this.isComplete.setValue(Boolean.TRUE);
    }

    @Override
    public final NavDestination createDestination() {
        // Every destination created here gets the same ComposableSingletons.lambda as its content.
        return new Destination(this, ComposableSingletons.lambda);
    }

    @Override
    public final void navigate(List list, NavOptions options, Navigator.Extras extras) {
        Iterator<NavBackStackEntry> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            getState().push(iterator2.next());
        }
        this.isComplete.setValue(Boolean.FALSE);
    }

    public static final class Destination extends NavDestination {
        /**
         * Content that takes the animation scope, the back-stack entry, the composer and an int,
         * and returns Unit.
         */
        public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> composable;

        public Destination(AnimatedComposableNavigator navigator, Function4 content) {
            super(navigator);
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            Intrinsics.checkNotNullParameter(content, "content");
            this.composable = content;
        }
    }
}
