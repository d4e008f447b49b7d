/*
 * Wraps a NavHostController in a four-argument Kotlin function. invoke casts its arguments to an
 * animated content scope, a back stack entry, a composer and change flags, and passes them to
 * ComposeChecks.requireValid. It then renders HighlightRenderer.TestScreen with the controller and
 * composer and returns Unit.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;

public final class HighlightFunction extends Lambda implements Function4 {
    public final NavHostController any;

    public HighlightFunction(NavHostController value) {
        // The arity of 4 matches the Function4 interface.
        super(4);
        this.any = value;
    }

    @Override
    public final Object invoke(Object scope, Object holder, Object composerArg, Object changed) {
        AnimatedContentScope marker5 = (AnimatedContentScope) scope;
        NavBackStackEntry itemHolder = (NavBackStackEntry) holder;
        Composer composer = (Composer) composerArg;
        ComposeChecks.requireValid((Number) changed, marker5, "$this$highlightedComposable", itemHolder, "it");
        HighlightRenderer.TestScreen(this.any, composer, 8);
        return Unit.INSTANCE;
    }
}
