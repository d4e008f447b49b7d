/*
 * Two composables each load a saved list of drawer folders or tabs once, take the entry at the
 * given index and show an app picker titled with it, whose membership test and save action wrap
 * that entry and the whole list. An index outside the list shows nothing. Each ends by registering
 * a restart lambda so the runtime can run it again with the same arguments.
 */
package com.android.launcher3;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import projekt.launcher.providers.DrawerFolderInfo;

/** The settings pages of one app-drawer folder and of one drawer tab: the apps each holds, picked from all. */
public final class DrawerFolderDialogsKt {

    /** The apps of the saved drawer folder at {@code index}; each change saves the folders. */
    public static final void showFolderContent(int index, int changed, Composer composer, NavController navController) {
        // Fails fast when navController is null, before any group is opened.
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Opens the restart group that endRestartGroup below closes; the two calls must stay
        // paired on every path.
        Composer composer2 = composer.startRestartGroup(-1415612087);
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer2.startReplaceableGroup(-492369756);
        Object folders = composer2.rememberedValue();
        // Empty is the runtime's sentinel for a slot never written, so the folders load on first
        // composition only and recompositions reuse the same list instance.
        if (folders == Composer.Companion.getEmpty()) {
            folders = DeviceUtils.loadDrawerFolders();
            composer2.updateRememberedValue(folders);
        }
        composer2.endReplaceableGroup();
        List<DrawerFolderInfo> drawerFolders = (List<DrawerFolderInfo>) folders;
        // An index past the end, for example 3 with two saved folders, skips the picker and leaves
        // the page empty.
        if (index >= 0 && index < drawerFolders.size()) {
            DrawerFolderInfo folder = drawerFolders.get(index);
            // String.valueOf turns a null title into the text "null".
            SelectionPicker.show(navController, String.valueOf(folder.title), new FolderContainsComponent(folder),
                    new LoadDrawerFoldersAction(folder, context, drawerFolders), composer2, 8);
        }
        // A null scope means nothing read here can trigger a rerun, so no restart lambda is
        // needed.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderContentLambda(index, navController, changed));
        }
    }

    /** The apps of the saved drawer tab at {@code index}; each change saves the tabs. */
    public static final void showTabContent(int index, int changed, Composer composer, NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer2 = composer.startRestartGroup(1740186431);
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer2.startReplaceableGroup(-492369756);
        Object tabs = composer2.rememberedValue();
        if (tabs == Composer.Companion.getEmpty()) {
            tabs = DeviceUtils.loadDrawerTabs();
            composer2.updateRememberedValue(tabs);
        }
        composer2.endReplaceableGroup();
        List<DrawerFolderInfo> drawerTabs = (List<DrawerFolderInfo>) tabs;
        if (index >= 0 && index < drawerTabs.size()) {
            DrawerFolderInfo tab = drawerTabs.get(index);
            SelectionPicker.show(navController, String.valueOf(tab.title), new FolderContainsPredicate(tab),
                    new SaveDrawerTabAction(tab, context, drawerTabs), composer2, 8);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedCallLambda(index, navController, changed));
        }
    }

    /** Re-invokes {@link #showFolderContent} on recomposition. */
    static final class FolderContentLambda extends Lambda implements Function2 {
        /**
         * These capture the call's arguments so a restart repeats the same call.
         */
        final int index;
        final NavController navController;
        final int changed;

        FolderContentLambda(int index, NavController navController, int changed) {
            super(2);
            this.index = index;
            this.navController = navController;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // changed | 1 sets the force bit so the rerun recomposes instead of skipping.
            showFolderContent(index, changed | 1, (Composer) composer, navController);
            return Unit.INSTANCE;
        }
    }
}
