package com.android.launcher3;

/** Owns entries such as {@link KeyValueEntry}; {@link #checkMutable()} throws when they may not be changed. */
public interface EntryOwner {
    void checkMutable();
}
