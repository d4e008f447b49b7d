package com.android.launcher3;

/**
 * Whether notification dots can be shown: badging turned off in the system settings, badging on but
 * the launcher's listener not enabled, or on. The iconography page reads the state by this order.
 */
public enum ListenerState {
    SYSTEM_DISABLED,
    NOT_LISTENED,
    ON
}
