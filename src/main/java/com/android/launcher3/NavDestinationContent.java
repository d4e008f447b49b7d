/*
 * Renders a navigation destination as a four-argument lambda. On each invocation it casts its
 * arguments, builds a home category, and wraps the nav controller in a remembered composable
 * lambda. It then hands that lambda, the controller and the state holder to a toolbar screen.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NavDestinationContent extends Lambda implements Function4 {
    public final NavHostController navController;
    public final Function0<Unit> stateHolder;
    public final int flags;

    public NavDestinationContent(NavHostController navController, Function0<Unit> stateHolder, int flags) {
        // Lambda is given arity 4 to match the four arguments invoke receives as a Function4.
        super(4);
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped and are cast in a fixed order: scope, back stack entry,
        // composer, number; any other order throws ClassCastException.
        AnimatedContentScope backStackEntry = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeChecks.checkParameters((Number) obj4, backStackEntry, "$this$composable", it, "it");
        IconographyCategory createHomeCategory = SettingsCategories.createHomeCategory(composer);
        PreferenceScaffoldLambda preferenceScaffoldLambda = new PreferenceScaffoldLambda(navController);
        // The flags are shifted left 9 and masked to bits 10–12, then ORed with 568; for example,
        // flags 2 gives 1024 | 568 = 1592.
        ComposeEmitter.ToolbarScreen(createHomeCategory,
                (Function3) ComposableLambdaKt.rememberComposableLambda(759013168, true, preferenceScaffoldLambda, composer, 54),
                navController, stateHolder, composer,
                ((flags << 9) & 7168) | 568, 0);
        return Unit.INSTANCE;
    }
}
