package com.android.launcher3;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The content of the drawer folders' page, or of the drawer tabs' page when {@code tabs} is set. */
public final class DrawerFolderListContent extends Lambda implements Function4 {
    public final NavHostController navController;
    public final boolean tabs;

    public DrawerFolderListContent(NavHostController navController, boolean tabs) {
        super(4);
        this.navController = navController;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeChecks.checkParameters((Number) changedArg, (AnimatedContentScope) scope, "$this$composable", (NavBackStackEntry) entry, "it");
        // Each folder's row: dragged by its handle, opened by a tap, renamed or deleted from its menu
        FolderRowFactory rows = (onOpen, onDelete, icon, onRename) -> new DrawerFolderItemMenu(onOpen, 0, onDelete, true, icon, 0, onRename);
        if (tabs) {
            DrawerFolderListsKt.DrawerTabsPage(navController, rows, composer, 8);
        } else {
            DrawerFolderListsKt.DrawerFoldersPage(navController, rows, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
