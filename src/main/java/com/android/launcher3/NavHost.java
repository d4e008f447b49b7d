/*
 * Builds the settings navigation graph and hands it to Compose Navigation's NavHost. build makes a
 * local Routes function, which NavHost calls with a NavGraphBuilder. Routes registers each
 * destination through route, or through indexedRoute for the two folder routes that take an Int
 * "index". Every content object gets the same navController, so all screens move on one back
 * stack. Page adapts category builders that take only a Composer to the four-argument content a
 * destination needs.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The settings screens' navigation host: one destination per route. */
public final class NavHost {
    /**
     * changed and defaults follow Compose's calling convention: changed is passed on to the home
     * content, and a set bit in defaults marks a parameter the caller left out.
     */
    public static final void build(Function0<Unit> onBack, NavHostController navController, String startDestination, Composer composer, int changed, int defaults) {
        // Bit 4 stands for the third parameter, startDestination; when it is set, the graph opens
        // on the home route.
        if ((defaults & 4) != 0) {
            startDestination = "home";
        }
        // Routes captures navController, onBack and changed from this call; Lambda(1) records that
        // it takes one argument.
        final class Routes extends Lambda implements Function1 {
            Routes() {
                super(1);
            }

            @Override
            public final Object invoke(Object graph) {
                // Destinations are added to this builder in the order written, and each route
                // string is the pattern that navigate() calls must match.
                NavGraphBuilder builder = (NavGraphBuilder) graph;
                // Only the home content receives onBack and changed; every other destination below
                // gets just navController.
                route(builder, "home", new NavDestinationContent(navController, onBack, changed));
                route(builder, "search", new HighlightedComposable2(navController));
                route(builder, "backup", new NavHostComposable(navController));
                // The lambda fixes backupRestoreCategory's leading argument at 0 so the call fits
                // Page's Composer-only builder; interface_drawer further down does the same with a
                // trailing 0.
                route(builder, "backup_restore", new Page(navController, c -> BackupRestoreKt.backupRestoreCategory(0, c, navController)));
                route(builder, "typography", new TypographySettingsLambda(navController));
                route(builder, "about", new AboutScreenContent(navController));
                // A plain lambda instead of a content class: it ignores scope, entry and flags and
                // only renders the screen with the composer Navigation supplies.
                route(builder, "about_libraries", (Function4) (scope, entry, composer, flags) -> {
                    AboutLibrariesScreenKt.aboutLibrariesScreen(navController, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
                route(builder, "test", new HighlightFunction(navController));
                route(builder, "integrations", new SelectionHighlightLambda(navController));
                route(builder, "colors", (Function4) (scope, entry, composer, flags) -> {
                    ThemingComposables.ThemingCategory(navController, (Composer) composer, 8);
                    return Unit.INSTANCE;
                });
                route(builder, "iconography", new HighlightedComposable(navController));
                route(builder, "iconography_desktop", new HighlightedContent(navController));
                route(builder, "gestures", new HighlightedComposableLambda(navController));
                // uri sits in the route string as a query parameter; unlike the folder routes, no
                // typed argument is declared for it.
                route(builder, "restore?uri={uri}", new UriRouteDestination(navController));
                route(builder, "locked_apps", new ComposableBlockFunction(navController));
                route(builder, "interface", new HighlightedComposableLambda3(navController));
                route(builder, "widgets", new HighlightedComposableLambda4(navController));
                route(builder, "widgets_smartspace", new SmartspaceWidgetsComposable(navController));
                route(builder, "iconography_drawer", new HighlightedComposableLambda2(navController));
                route(builder, "grid", new Page(navController, SettingsPages::gridCategory));
                route(builder, "animations", new Page(navController, SettingsPages::animationsCategory));
                route(builder, "iconography_dock", new Page(navController, SettingsPages::iconographyDockCategory));
                route(builder, "iconography_folder", new Page(navController, SettingsPages::iconographyFolderCategory));
                route(builder, "interface_desktop", new Page(navController, InterfacePages::desktopCategory));
                route(builder, "interface_dock", new Page(navController, InterfacePages::dockCategory));
                route(builder, "hidden_apps", (Function4) (scope, entry, composer, flags) -> {
                    HiddenAppsScreenKt.HiddenAppsScreen(navController, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
                // Both drawer list routes share DrawerFolderListContent, and only the boolean
                // passed to it differs.
                route(builder, "interface_drawer_folders", new DrawerFolderListContent(navController, false));
                route(builder, "interface_drawer_tabs", new DrawerFolderListContent(navController, true));
                // These route patterns come from FolderRoute, and indexedRoute declares their
                // index argument as an Int.
                indexedRoute(builder, FolderRoute.Companion.getRoute(), new BackStackEntryContent(navController));
                indexedRoute(builder, FolderRoute.Companion.getTabRoute(), new TabBackStackEntryContent(navController));
                route(builder, "interface_drawer", new Page(navController, c -> StreamUtils.interfaceDrawerPage(c, 0)));
                return Unit.INSTANCE;
            }
        }
        // The Routes instance is the lambda that builds the graph; the nulls leave NavHost's other
        // optional parameters at their defaults.
        NavHostKt.NavHost(navController, startDestination, null, null, null, null, null, null, null, null, new Routes(), composer, 8, 0, 1020);
    }

    /**
     * Registers content for a route with no typed arguments and no deep links; the nulls keep the
     * remaining optional settings at their defaults.
     */
    private static void route(NavGraphBuilder builder, String route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, content);
    }

    /** A route with the whole-number argument "index". */
    private static void indexedRoute(NavGraphBuilder builder, String route, Function4 content) {
        // The navArgument block sets the type to IntType, so Navigation parses the index segment
        // as an int before the content reads it.
        List<NamedNavArgument> arguments = Collections.singletonList(NamedNavArgumentKt.navArgument("index", argument -> {
            argument.setType(NavType.IntType);
            return Unit.INSTANCE;
        }));
        NavGraphBuilderKt.composable(builder, route, arguments, Collections.emptyList(), null, null, null, null, null, content);
    }

    /** Shows a settings page whose builder no route content of the screens calls. */
    static final class Page extends Lambda implements Function4 {
        final NavHostController navController;
        final Function1<Composer, IconographyCategory> page;

        Page(NavHostController navController, Function1<Composer, IconographyCategory> page) {
            super(4);
            this.navController = navController;
            this.page = page;
        }

        @Override
        public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            // The category is built with the same composer during this composition and then shown
            // inside the shared toolbar screen.
            ComposeEmitter.ToolbarScreen(page.invoke(composer), null, navController, null, composer, 520, 10);
            return Unit.INSTANCE;
        }
    }
}
