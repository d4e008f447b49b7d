/*
 * Draws the toolbar screen for a navigation destination. The lambda unpacks its four untyped
 * arguments and reads the current iconography category from the composer. It then hands that
 * category, with the captured navigation controller, to ComposeEmitter.ToolbarScreen.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class HighlightedComposable extends Lambda implements Function4 {
    public final NavHostController $focusRequester;


    public HighlightedComposable(NavHostController navigatorState) {
        super(4);
        this.$focusRequester = navigatorState;
    }

    @Override
    public final Object invoke(Object highlightedComposable, Object it, Object composerObject, Object changed) {
        // Function4 delivers every argument as Object, so each is cast to the type the navigation
        // host passes, and any other type throws ClassCastException.
        AnimatedContentScope backStackEntry = (AnimatedContentScope) highlightedComposable;
        NavBackStackEntry itemHolder = (NavBackStackEntry) it;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Throws before anything is drawn if the scope or the back stack entry is null.
        Intrinsics.checkNotNullParameter(backStackEntry, "$this$highlightedComposable");
        Intrinsics.checkNotNullParameter(itemHolder, "it");

        IconographyCategory set = IconographyCategoryKt.iconographyCategory(composer);
        NavHostController focusRequester = this.$focusRequester;
        ComposeEmitter.ToolbarScreen(set, null, focusRequester, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
