/*
 * Content lambda for a navigation destination. It is called with an animated-content scope, a back
 * stack entry, a composer and change flags. It checks its arguments, then emits a ToolbarScreen
 * built from the widgets category and passes along the captured NavHostController. It returns Unit
 * and keeps no state beyond that controller.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class HighlightedComposableLambda4 extends Lambda implements Function4 {

    public final NavHostController highlight;

    public HighlightedComposableLambda4(NavHostController highlight) {
        super(4);
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope backStackEntry = (AnimatedContentScope) p0;
        NavBackStackEntry holder = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        // Checks the scope and entry against their labels before anything is composed.
        ComposeChecks.requireValid((Number) p3, backStackEntry, "$this$highlightedComposable", holder, "it");
        ComposeEmitter.ToolbarScreen(
                LauncherHelpers.buildWidgetsCategory(composer),
                null,
                highlight,
                null,
                composer,
                520,
                10);
        return Unit.INSTANCE;
    }
}
