package com.android.launcher3;

/**
 * One child link listed by a {@link NodeEntry}; the entry only counts them.
 */
public final class ChildEntry {
}
