package com.android.launcher3;

import android.text.StaticLayout;

/**
 * Creates a {@link StaticLayout} for the given spec.
 */
public interface LayoutFactory {
    StaticLayout createLayout(TextLayoutSpec state);
}
