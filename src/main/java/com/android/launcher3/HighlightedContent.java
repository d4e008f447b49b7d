/*
 * Adapts a navigation destination's four-argument composable callback into a toolbar screen that
 * shows the desktop iconography settings category, using the navigation controller it holds.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

public final class HighlightedContent extends Lambda implements Function4 {
    public final NavHostController content;

    public HighlightedContent(NavHostController navigatorState) {
        super(4);
        this.content = navigatorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope backStackEntry = (AnimatedContentScope) obj;
        NavBackStackEntry itemHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Checks the scope and the back stack entry before use, passing their parameter names to
        // the check.
        ComposeChecks.checkScope((Number) obj4, backStackEntry, "$this$highlightedComposable", itemHolder, "it");
        IconographyCategory iconographyCategory = SettingsCategories.createIconographyDesktopCategory(composer);
        NavHostController navigatorState = this.content;
        int i = 3 << 0;
        // The category is built in the same composition pass and handed to ToolbarScreen together
        // with the controller. The result is always Unit.
        ComposeEmitter.ToolbarScreen(iconographyCategory, null, navigatorState, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
