/*
 * Registers a navigator under the name "composable" whose destinations carry a composable content
 * function taking a back stack entry, a Composer and an Integer. Navigation and popping change
 * nothing locally and go straight to the shared navigator state. navigate pushes each entry in
 * list order and ignores the options and extras, while popBackStack hands the target entry and the
 * saved-state flag to that state's pop.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;

@Navigator.Name("composable")
public final class ComposeNavigator extends Navigator {

    public static final class ComposeDestination extends NavDestination {
        public final Function3<NavBackStackEntry, Composer, Integer, Unit> content;

        public ComposeDestination(ComposeNavigator navigator, Function3 content) {
            super(navigator);
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }

    @Override
    public final void navigate(List entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // The raw list is cast unchecked, so a non-entry element only fails when push receives it.
        Iterator<NavBackStackEntry> it = ((List<NavBackStackEntry>) entries).iterator();
        while (it.hasNext()) {
            getState().push(it.next());
        }
    }

    @Override
    public final NavDestination createDestination() {
        // Every destination created here gets the same content function, StateHolder.lazyHolder.
        return new ComposeDestination(this, StateHolder.lazyHolder);
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        // The saved-state flag is passed through unchanged.
        getState().pop(popUpTo, savedState);
    }
}
