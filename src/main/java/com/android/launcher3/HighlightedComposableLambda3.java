/*
 * Composable navigation destination body that receives the animated scope, back stack entry,
 * composer and change flags. It checks the arguments, then emits a ToolbarScreen for the interface
 * settings category with the stored nav controller.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;

public final class HighlightedComposableLambda3 extends Lambda implements Function4 {
    /**
     * Nav controller handed unchanged to ToolbarScreen.
     */
    public final NavHostController $state;

    public HighlightedComposableLambda3(NavHostController $receiver) {
        super(4);
        this.$state = $receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope $this$highlightedComposable = (AnimatedContentScope) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        ComposeChecks.checkArguments((Number) o3, $this$highlightedComposable, "$this$highlightedComposable", it, "it");
        // interfaceCategory is built with the same composer, so it is produced within this
        // composition.
        ComposeEmitter.ToolbarScreen(InterfaceSettingsKt.interfaceCategory(composer, 0), null, this.$state, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
