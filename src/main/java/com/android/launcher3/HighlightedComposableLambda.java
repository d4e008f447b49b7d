/*
 * Acts as the composable body of a navigation destination. Compose calls invoke with the animated
 * content scope, the back-stack entry, the Composer and the changed flags. It then emits a toolbar
 * screen bound to the NavHostController captured at construction and returns Unit, as Kotlin
 * function types require.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class HighlightedComposableLambda extends Lambda implements Function4 {
    public final NavHostController content;

    public HighlightedComposableLambda(NavHostController content) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.content = content;
    }

    @Override // com.android.launcher3.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope backStackEntry = (AnimatedContentScope) scope;
        NavBackStackEntry itemHolder = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // Checks the scope and the entry under their Kotlin parameter names; the changed flags are
        // passed on as a Number.
        ComposeChecks.check((Number) changed, backStackEntry, "$this$highlightedComposable", itemHolder, "it");
        ComposeEmitter.ToolbarScreen(ConfirmDialog.createGesturesCategory(composer, composer, 0), null, this.content, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
