package com.android.launcher3;

/**
 * The key of an item that a {@link LazyItemFactory} lays out.
 */
public final class LazyItemSpec {
}
