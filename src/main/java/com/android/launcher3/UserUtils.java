/*
 * Reports whether the current user is unlocked by asking the UserManager system service.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.UserManager;

/**
 * Provides utility methods around User.
 */
public final class UserUtils {

        public static boolean isUserUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }

}
