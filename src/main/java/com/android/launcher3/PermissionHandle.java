package com.android.launcher3;

/** A runtime permission whose current status can be read. */
public interface PermissionHandle {
    Permission get();
}
