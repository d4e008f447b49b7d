package com.android.launcher3;

/**
 * Whether notification dots can be shown: on, badging on but the launcher's listener not enabled,
 * or badging turned off in the system settings.
 */
public enum ListenerState {
    ON,
    NOT_LISTENED,
    SYSTEM_DISABLED
}
