/*
 * Holds one process-wide instance that the first getInstance(Context) call builds from the
 * application context. The model, the icon cache and the icon pack callback are built inside it
 * and reach one another through it. The other static getters only read the field, so they return
 * null until that first call.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launcher's state for the process: the app model, the grid, the icon cache and the running launcher.
 */
public final class LauncherAppState {

    private static LauncherAppState INSTANCE;

    public final Context context;
    public final LauncherModel model;
    public final InvariantDeviceProfile invariantDeviceProfile;
    public final IconCache iconCache;
    public final IconPackCallback iconPackCallback;
    public final SharedPreferences devicePrefs;
    public Launcher launcher;

    private LauncherAppState(Context context) {
        this.context = context;
        this.devicePrefs = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.invariantDeviceProfile = new InvariantDeviceProfile(context);
        this.iconCache = new IconCache(context);
        // The model and the icon pack callback come last because they receive this instance, whose
        // context, prefs, grid profile and icon cache are assigned by then.
        this.model = new LauncherModel(this);
        this.iconPackCallback = new IconPackCallback(this);
    }

    public static synchronized LauncherAppState getInstance(Context context) {
        if (INSTANCE == null) {
            // The application context is kept rather than the caller's, so the instance never
            // holds on to an activity. Because the method is synchronized, two first calls cannot
            // build two instances.
            INSTANCE = new LauncherAppState(context.getApplicationContext());
        }
        return INSTANCE;
    }

    public static LauncherAppState getInstance() {
        return INSTANCE;
    }

    public static LauncherAppState getInstanceNoCreate() {
        return INSTANCE;
    }

    public static LauncherAppState get() {
        return INSTANCE;
    }

    public IconCache getIconCache() {
        return iconCache;
    }

    public IconPackCallback getIconPackCallback() {
        return iconPackCallback;
    }

    /** The user's settings. */
    public LauncherPreferences2 getPreferences() {
        // These settings come from the app's companion object, not from devicePrefs above.
        return projekt.launcher.App.Companion.getUserPrefs();
    }

    public IconPackCallback getIconsHandler() {
        return iconPackCallback;
    }

    /** The device profile that the launcher's activities lay out with. */
    public DeviceProfile getLauncherHolder(Context context) {
        return DeviceProfile.profileInstance.get(context);
    }
}
