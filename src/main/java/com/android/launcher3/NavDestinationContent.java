package com.android.launcher3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;

public final class NavDestinationContent extends Lambda implements Function4 {
    public final AboutState navController;
    public final Function0<Unit> stateHolder;
    public final int flags;

    public NavDestinationContent(AboutState navController, Function0<Unit> stateHolder, int flags) {
        super(4);
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableSingletons.Holder items;
        ScaffoldContentWindowInsets backStackEntry = (ScaffoldContentWindowInsets) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ComposeChecks.checkParameters((Number) obj4, backStackEntry, "$this$composable", it, "it");
        items = ComposableSingletons.lambda;
        BooleanState createHomeCategory = SettingsCategories.createHomeCategory(composer);
        PreferenceScaffoldLambda preferenceScaffoldLambda = new PreferenceScaffoldLambda(navController);
        ComposeEmitter.ToolbarScreen(createHomeCategory,
                ComposableLambdas.rememberLambda(composer, 759013168, preferenceScaffoldLambda),
                navController, stateHolder, composer,
                ((flags << 9) & 7168) | 568, 0);
        return Unit.INSTANCE;
    }
}
