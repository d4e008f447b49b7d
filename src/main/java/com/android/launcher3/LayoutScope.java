package com.android.launcher3;

/**
 * A laid-out group of items (lines of text, lazy items or animation frames).
 */
public interface LayoutScope {
}
