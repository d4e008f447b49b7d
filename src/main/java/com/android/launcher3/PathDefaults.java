package com.android.launcher3;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Defaults of vector icon paths. */
public final class PathDefaults {
    /** The fill type of a path that names none (non-zero). */
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
}
