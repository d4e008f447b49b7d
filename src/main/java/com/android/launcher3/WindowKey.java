package com.android.launcher3;

/** A key that stands for a window, equal for the views of one window. */
public interface WindowKey {
}
