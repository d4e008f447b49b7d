package com.android.launcher3;

/** The close icon, built on first use. */
public final class CloseIconCache {
    public static VectorIcon icon;
}
