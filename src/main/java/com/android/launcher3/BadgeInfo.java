package com.android.launcher3;

/** What an icon's notification badge shows: the number of the app's notifications. */
public final class BadgeInfo {
    public int notificationCount;
}
