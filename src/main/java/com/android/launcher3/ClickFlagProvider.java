package com.android.launcher3;

/** Whether the click identifier control is on. */
public interface ClickFlagProvider {
    boolean isEnabled();
}
