/*
 * The body of a navigation destination. When the nav host composes this route, it passes the
 * animated content scope, the back stack entry, the current composer and the change flags. The
 * body checks them and then draws the backup screen bound to the controller captured at
 * construction.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class NavHostComposable extends Lambda implements Function4 {

    public final NavHostController navigatorState;

    public NavHostComposable(NavHostController navigatorState) {
        super(4);
        this.navigatorState = navigatorState;
    }

    @Override
    public final Object invoke(Object receiver, Object item, Object composer, Object changed) {
        AnimatedContentScope entry = (AnimatedContentScope) receiver;
        NavBackStackEntry holder = (NavBackStackEntry) item;
        Composer currentComposer = (Composer) composer;
        // The scope and the entry are only checked here; neither is passed on to BackupScreen.
        ComposeChecks.checkParams((Number) changed, entry, "$this$composable", holder, "it");
        BackupScreenKt.BackupScreen(navigatorState, currentComposer, 8);
        return Unit.INSTANCE;
    }
}
