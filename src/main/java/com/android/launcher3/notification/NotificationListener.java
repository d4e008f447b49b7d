package com.android.launcher3.notification;

import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.BadgeInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAppState;

import java.util.HashMap;

/**
 * The launcher's notification listener: the user enables it in the system settings so that
 * the notification dots can be shown. It keeps the shown notifications of each app and redraws
 * the launcher's icons when they change.
 */
public class NotificationListener extends NotificationListenerService {

    /** The running listener, or null. */
    public static NotificationListener instance;
    /** Whether the system has connected the listener (notification access is granted). */
    public static boolean isConnected;

    /** The shown notifications by key. */
    private static final HashMap<String, StatusBarNotification> notifications = new HashMap<>();

    /** The key of the notification the launcher itself cancelled last. */
    public String lastCancelledKey;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        isConnected = false;
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        isConnected = true;
        synchronized (notifications) {
            notifications.clear();
            StatusBarNotification[] active = getActiveNotifications();
            if (active != null) {
                for (StatusBarNotification sbn : active) {
                    notifications.put(sbn.getKey(), sbn);
                }
            }
        }
        updateIcons();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        isConnected = false;
        synchronized (notifications) {
            notifications.clear();
        }
        updateIcons();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null) {
            return;
        }
        synchronized (notifications) {
            notifications.put(sbn.getKey(), sbn);
        }
        updateIcons();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (sbn == null) {
            return;
        }
        synchronized (notifications) {
            notifications.remove(sbn.getKey());
        }
        updateIcons();
    }

    /** The badge of the app's shown notifications, or null when it has none. */
    public static BadgeInfo getBadgeInfo(String packageName) {
        if (!isConnected || packageName == null) {
            return null;
        }
        int count = 0;
        synchronized (notifications) {
            for (StatusBarNotification sbn : notifications.values()) {
                if (packageName.equals(sbn.getPackageName())) {
                    count++;
                }
            }
        }
        if (count == 0) {
            return null;
        }
        BadgeInfo badgeInfo = new BadgeInfo();
        badgeInfo.notificationCount = count;
        return badgeInfo;
    }

    /** Redraws the running launcher's icons, on the main thread. */
    private void updateIcons() {
        mainHandler.post(() -> {
            LauncherAppState appState = LauncherAppState.getInstanceNoCreate();
            Launcher launcher = appState != null ? appState.launcher : null;
            if (launcher != null && launcher.getWindow() != null) {
                invalidateIcons(launcher.getWindow().getDecorView());
            }
        });
    }

    private static void invalidateIcons(View view) {
        if (view instanceof BubbleTextView) {
            view.invalidate();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateIcons(group.getChildAt(i));
            }
        }
    }
}
