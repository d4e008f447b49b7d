/*
 * Declares three constants, SUSPEND, DROP_OLDEST and DROP_LATEST, with no fields or behaviour of
 * their own.
 */
package com.android.launcher3;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
