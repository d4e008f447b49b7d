package com.android.launcher3;

/** Looks up the launcher's apps by package. */
public final class PackageUtils {

    /** The drawer's first app of the package, or null when the launcher knows none. */
    public static AppInfo lookupApp(String packageName) {
        LauncherAppState appState = LauncherAppState.getInstanceNoCreate();
        if (appState == null) {
            return null;
        }
        for (AppInfo app : appState.model.allApps) {
            if (app.componentName != null && app.componentName.getPackageName().equals(packageName)) {
                return app;
            }
        }
        return null;
    }
}
