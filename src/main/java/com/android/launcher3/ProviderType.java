package com.android.launcher3;

/** Whether the client's click identifier control is on. */
public interface ProviderType {
    boolean isEnabled();
}
