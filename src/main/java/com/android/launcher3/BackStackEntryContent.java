/*
 * Shows the contents of one folder as a navigation destination. When invoked with the animated
 * scope, the back stack entry, the composer and the change flags, it reads the "index" argument
 * from the entry and passes it, with the NavHostController captured at construction, to
 * showFolderContent.
 */
package com.android.launcher3;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;

public final class BackStackEntryContent extends Lambda implements Function4 {
    public final NavHostController $stateHolder;

    public BackStackEntryContent(NavHostController stateHolder) {
        super(4);
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ComposeChecks.checkParameters((Number) changedArg, animatedContent, "$this$composable", it, "backStackEntry");
        FolderRoute.Companion companion = FolderRoute.Companion;
        BaseBundle arguments = it.getArguments();
        Integer index;
        // BaseBundle.getInt returns 0 for a missing key, so index is null, and checkNotNull
        // throws, only when the entry has no argument bundle at all.
        if (arguments != null) {
            index = arguments.getInt("index");
        } else {
            index = null;
        }
        Intrinsics.checkNotNull(index);
        DrawerFolderDialogsKt.showFolderContent(index, 64, composer, this.$stateHolder);
        return Unit.INSTANCE;
    }
}
