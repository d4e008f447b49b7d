/*
 * Pairs a notification key with an optional shortcut id and a count, built from a
 * StatusBarNotification. Two instances are equal whenever their keys are equal, whatever the count
 * or shortcut id. getKeys projects a list of these objects onto their keys and keeps the list
 * order.
 */
package com.android.launcher3;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationKeyInfo {
    public final String key;
    public final String shortcutId;
    public int count;
    
    public NotificationKeyInfo(final int count, final String key, final String shortcutId) {
        this.key = key;
        this.shortcutId = shortcutId;
        // The count is clamped to at least 1. For example, a notification whose number is 0 gives
        // a count of 1, and one whose number is 5 keeps 5.
        this.count = Math.max(1, count);
    }
    
    /**
     * Each element of the raw list is cast to NotificationKeyInfo, so any other element type
     * throws ClassCastException. The list is sized up front to the input size.
     */
    public static ArrayList getKeys(final List list) {
        final ArrayList keys = new ArrayList<Object>(list.size());
        final Iterator<NotificationKeyInfo> iterator = list.iterator();
        while (iterator.hasNext()) {
            keys.add(iterator.next().key);
        }
        return keys;
    }
    
    public static NotificationKeyInfo fromStatusBarNotification(final StatusBarNotification statusBarNotification) {
        final Notification notification = statusBarNotification.getNotification();
        final String key = statusBarNotification.getKey();
        String shortcutId;
        // Shortcut ids exist only from Android 8.0 on, so older devices always get null here.
        if (DeviceUtils.isAtLeastO) {
            shortcutId = OreoApiCompat.getNotificationShortcutId(notification);
        }
        else {
            shortcutId = null;
        }
        return new NotificationKeyInfo(notification.number, key, shortcutId);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Only the key takes part in equality, so count and shortcutId may differ between equal
        // entries.
        return o instanceof NotificationKeyInfo && ((NotificationKeyInfo)o).key.equals(this.key);
    }
}
