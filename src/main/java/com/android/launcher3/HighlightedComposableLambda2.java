/*
 * Composable body for a navigation destination that takes four arguments. It casts them to the
 * animated content scope, the back stack entry and the composer, and checks them. It then shows a
 * ToolbarScreen whose content is built by StreamUtils.iconographyDrawerPage and which is bound to
 * the NavHostController held at construction.
 */
package com.android.launcher3;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavigatorState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class HighlightedComposableLambda2 extends Lambda implements Function4 {
    public HighlightedComposableLambda2(NavHostController highlightedContent) {
        super(4);

        this.highlightedContent = highlightedContent;
    }

    public final NavHostController highlightedContent;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope $this$highlightedComposable = (AnimatedContentScope) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;

        // Runs before anything is drawn, so ComposeChecks sees p4 and both named arguments first.
        ComposeChecks.checkArgs((Number) p4, $this$highlightedComposable, "$this$highlightedComposable", it, "it");
        ComposeEmitter.ToolbarScreen(StreamUtils.iconographyDrawerPage(composer, 0), null, this.highlightedContent, null, composer, 520, 10);

        return Unit.INSTANCE;
    }
}
