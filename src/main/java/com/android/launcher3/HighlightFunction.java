package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;

/**
 * Four-argument composable lambda that validates its receiver and item, then renders the test
 * screen for the held state.
 */
public final class HighlightFunction extends Lambda implements Function4 {
    public final AboutState any;

    public HighlightFunction(AboutState value) {
        super(4);
        this.any = value;
    }

    @Override
    public final Object invoke(Object scope, Object holder, Object composerArg, Object changed) {
        Marker5 marker5 = (Marker5) scope;
        NavBackStackEntry itemHolder = (NavBackStackEntry) holder;
        Composer composer = (Composer) composerArg;
        ComposeChecks.requireValid((Number) changed, marker5, "$this$highlightedComposable", itemHolder, "it");
        TestScreenKt.TestScreen(this.any, composer, 8);
        return Unit.INSTANCE;
    }
}
