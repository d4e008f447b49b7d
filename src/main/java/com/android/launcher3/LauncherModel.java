package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The apps the launcher shows: the launchable activities of the package manager, sorted by label.
 */
public final class LauncherModel {

    public final LauncherAppState appState;
    public final ArrayList<AppInfo> allApps = new ArrayList<>();

    public LauncherModel(LauncherAppState appState) {
        this.appState = appState;
    }

    /**
     * Reads the launchable activities (MAIN/LAUNCHER) from the package manager.
     */
    public synchronized List<AppInfo> loadAllApps() {
        PackageManager pm = appState.context.getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> infos = pm.queryIntentActivities(mainIntent, 0);
        int iconSize = DeviceProfile.profileInstance.get(appState.context).iconSizePx;
        String ownPackage = appState.context.getPackageName();
        allApps.clear();
        for (ResolveInfo info : infos) {
            if (info.activityInfo == null || ownPackage.equals(info.activityInfo.packageName)) {
                continue;
            }
            ComponentName component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            CharSequence label = appState.iconCache.getTitle(component, info.loadLabel(pm));
            AppInfo app = new AppInfo(component, label == null ? component.getPackageName() : label);
            app.iconBitmap = appState.iconCache.getIcon(pm, info, iconSize);
            allApps.add(app);
        }
        Collator collator = Collator.getInstance();
        Collections.sort(allApps, (a, b) -> collator.compare(String.valueOf(a.title), String.valueOf(b.title)));
        return new ArrayList<>(allApps);
    }

    /** Drops the package's drawn icons, so the next load draws them again. */
    public void onPackageChanged(String packageName, UserHandle user) {
        appState.iconCache.bitmaps.keySet().removeIf(component -> component.getPackageName().equals(packageName));
    }

    /** Runs the task on the main thread, where the apps are bound. */
    public void enqueueModelUpdateTask(ShortcutsChangedTask task) {
        new Handler(Looper.getMainLooper()).post(() -> task.execute(appState));
    }

    /** The running launcher's grid, or null while no launcher runs. */
    public WorkspaceGridSpec getGridSpec() {
        Launcher launcher = appState.launcher;
        return launcher != null ? launcher.gridSpec : null;
    }

    /**
     * Loads the apps again and binds them to the running launcher.
     */
    public void forceReload(int page) {
        loadAllApps();
        Launcher launcher = appState.launcher;
        if (launcher != null) {
            launcher.bindApps(new ArrayList<>(allApps));
        }
    }
}
