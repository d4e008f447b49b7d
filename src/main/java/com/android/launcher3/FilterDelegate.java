package com.android.launcher3;

/** Marks the interaction that a wrapping {@link FilterInput} refers to. */
public interface FilterDelegate {
}
