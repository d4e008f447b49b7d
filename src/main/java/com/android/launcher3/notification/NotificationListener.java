package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/**
 * The launcher's notification listener: the user enables it in the system settings so that
 * the notification dots can be shown.
 */
public class NotificationListener extends NotificationListenerService {
}
