/*
 * Content lambda for a navigation destination: given the animation scope, the back stack entry, a
 * composer and a number, it first passes its arguments to ComposeChecks.requireValid and then
 * renders SettingsSearch with the NavHostController captured at construction.
 */
package com.android.launcher3;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;

public final class HighlightedComposable2 extends Lambda implements Function4 {
    public final NavHostController composable;

    public HighlightedComposable2(NavHostController navigatorState) {
        super(4);
        this.composable = navigatorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope marker5 = (AnimatedContentScope) obj;
        NavBackStackEntry itemHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeChecks.requireValid((Number) obj4, marker5, "$this$highlightedComposable", itemHolder, "it");
        // The held controller is reused on every call, and the back stack entry and animation
        // scope are used only in the check above.
        SettingsSearchKt.SettingsSearch(this.composable, composer, 8);
        return Unit.INSTANCE;
    }
}
