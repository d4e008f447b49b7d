package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;

public final class SelectionHighlightLambda extends Lambda implements Function4 {
    public final NavHostController $highlightedComposable;

    public SelectionHighlightLambda(NavHostController aboutState) {
        super(4);
        this.$highlightedComposable = aboutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope backStackEntry = (AnimatedContentScope) obj;
        NavBackStackEntry itemHolder = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeChecks.requireValid((Number) obj4, backStackEntry, "$this$highlightedComposable", itemHolder, "");
        ComposeEmitter.ToolbarScreen(SettingsCategories.createIntegrationsCategory(composer), null, this.$highlightedComposable, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
