/*
 * Static wrappers for two platform calls. Both methods exist only from API 24, so callers must run
 * on at least that level.
 */
package com.android.launcher3;

import android.app.Activity;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.DragEvent;

public final class LauncherCompat {
    public static void requestDragAndDropPermissions(Activity activity,
                                                     DragEvent event) {
        activity.requestDragAndDropPermissions(event);
    }

    public static boolean isUserUnlocked(UserManager userManager,
                                         UserHandle user) {
        return userManager.isUserUnlocked(user);
    }
}
