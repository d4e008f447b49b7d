package com.android.launcher3;

/**
 * A workspace item as {@link LauncherStateCallbacks} lists it by id.
 */
public final class ItemRecord {
}
