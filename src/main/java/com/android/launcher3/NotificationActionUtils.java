/*
 * Forwards the flag to the action builder, which sets whether the action needs an unlocked device.
 */
package com.android.launcher3;

import android.app.Notification;

public final class NotificationActionUtils {
    public static void setActionAuthenticationRequired(Notification.Action.Builder actionBuilder, boolean actionAuthRequired) {
        actionBuilder.setAuthenticationRequired(actionAuthRequired);
    }
}
