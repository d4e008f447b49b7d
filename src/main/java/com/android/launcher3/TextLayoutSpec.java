package com.android.launcher3;

/**
 * The parameters that a {@link LayoutFactory} builds a {@link android.text.StaticLayout} from.
 */
public final class TextLayoutSpec {
}
