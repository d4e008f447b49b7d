/*
 * Content lambda for a navigation destination that shows the locked apps screen. It receives the
 * animated scope, the back stack entry, the composer and a Number argument, checks them, and then
 * renders LockedAppsScreen with the stored NavHostController.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableBlockFunction extends Lambda implements Function4 {
    public final NavHostController state;

    public ComposableBlockFunction(NavHostController aboutState) {
        super(4);
        this.state = aboutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope backStackEntry = (AnimatedContentScope) obj;
        Composer composer = (Composer) obj3;
        // Validates the arguments, labelling them with their Kotlin receiver and parameter names.
        ComposeChecks.checkArguments((Number) obj4, backStackEntry, "$this$composable", (NavBackStackEntry) obj2, "it");
        // The back stack entry goes no further than the check; only the controller reaches the
        // screen.
        LockedAppsScreen.LockedAppsScreen(this.state, composer, 8);
        return Unit.INSTANCE;
    }
}
