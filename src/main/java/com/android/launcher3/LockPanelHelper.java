package com.android.launcher3;

/**
 * Readies the root lock mode when the launcher starts: binds the root sleep service ahead, so that the first
 * "lock screen" gesture finds it connected (GestureUtils.lockScreen binds it too, but the binding comes later).
 */
public final class LockPanelHelper {

    public static void lockPanel(Launcher launcher) {
        SleepServiceConnection.bind(launcher);
    }
}
