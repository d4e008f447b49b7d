/*
 * Exposes a Payload together with whether it is enabled.
 */
package com.android.launcher3;

public interface FlagProvider {
    Payload getPayload();

    boolean isEnabled();
}
