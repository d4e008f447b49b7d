package com.android.launcher3;

/** One of the items of a {@link ContentBundle}; it declares no members. */
public final class ContentItem {
}
