package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The settings screens' navigation host: one destination per route. */
public final class NavHost {
    public static final void build(Function0<Unit> onBack, NavHostController navController, String startDestination, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            startDestination = "home";
        }
        final class Routes extends Lambda implements Function1 {
            Routes() {
                super(1);
            }

            @Override
            public final Object invoke(Object graph) {
                NavGraphBuilder builder = (NavGraphBuilder) graph;
                NavGraphBuilderKt.composable(builder, "home", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null,
                        new NavDestinationContent(navController, onBack, changed));
                NavGraphBuilderKt.composable(builder, "backup_restore", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null,
                        new NavHostComposable(navController));
                NavGraphBuilderKt.composable(builder, "search", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null,
                        new HighlightedComposable2(navController));
                return Unit.INSTANCE;
            }
        }
        NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, new Routes(), composer, 8, 0, 1020);
    }
}
