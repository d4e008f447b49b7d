package com.android.launcher3;

/** The handle on a result that a {@link ScopedLauncherController} gives out; it declares no members. */
public interface ResultHandle {
}
