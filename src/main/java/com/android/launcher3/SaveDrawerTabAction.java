/*
 * A one-argument callback that receives the selected component names. It rebuilds the captured
 * drawer folder by walking every activity from DeviceUtils.getExternalActivityList and adding a
 * drawer shortcut for each one whose component is in the selection. It then persists the whole tab
 * list once. The new contents follow the activity list's order, not the selection's.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Replaces the tab's contents with the selected activities and saves the tabs.
public final class SaveDrawerTabAction extends Lambda implements Function1 {
    public final Context $context;
    public final List<DrawerFolderInfo> $drawerTabs;
    public final DrawerFolderInfo $this_with;

    public SaveDrawerTabAction(DrawerFolderInfo folderInfo, Context context, List<DrawerFolderInfo> list) {
        super(1);
        this.$this_with = folderInfo;
        this.$context = context;
        this.$drawerTabs = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List<? extends ComponentName> list = (List<? extends ComponentName>) obj;
        // A null selection throws here, before anything is cleared, so the tab keeps its old
        // contents.
        Intrinsics.checkNotNullParameter(list, "selection");
        // Clearing first leaves the tab holding only the matches found below, so an empty
        // selection leaves it empty.
        this.$this_with.contents.clear();
        // Every AppInfo is built with the calling process's own user handle.
        UserHandle myUserHandle = android.os.Process.myUserHandle();
        // The cast needs the helper to return an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList<LauncherActivityInfo> activityList = (ArrayList<LauncherActivityInfo>) DeviceUtils.getExternalActivityList(this.$context);
        Context context = this.$context;
        int size = activityList.size();
        int i = 0;
        while (i < size) {
            LauncherActivityInfo launcherActivityInfo = activityList.get(i);
            ComponentName componentName = launcherActivityInfo.getComponentName();
            if (componentName != null) {
                Iterator<? extends ComponentName> it = list.iterator();
                while (it.hasNext()) {
                    // Names are compared in flattened form. The inner loop does not stop on a
                    // match, so a component listed twice in the selection is added twice.
                    if (Intrinsics.areEqual(componentName.flattenToString(), it.next().flattenToString())) {
                        AppInfo drawerAppInfo = new AppInfo(context, launcherActivityInfo, myUserHandle);
                        drawerAppInfo.title = launcherActivityInfo.getLabel();
                        ShortcutInfo shortcutInfo = new ShortcutInfo(drawerAppInfo);
                        String flattenToShortString = componentName.flattenToShortString();
                        // The shortcut stores the short form, so class com.a.Main in package com.a
                        // is stored as com.a/.Main.
                        shortcutInfo.componentName = flattenToShortString;
                        shortcutInfo.isDrawerFolder = true;
                        this.$this_with.add(shortcutInfo, false);
                    }
                }
            }
            i++;
        }
        // All tabs are written after the loop, in one save rather than one per match.
        DeviceUtils.saveDrawerTabs(this.$drawerTabs);
        return Unit.INSTANCE;
    }
}
