package com.android.launcher3;

/** Where an {@link AsyncOperation} writes to; it declares no members. */
public interface AsyncTarget {
}
