package com.android.launcher3;

/** Something that follows a lifecycle; it declares no members. */
public interface LifecycleAware {
}
