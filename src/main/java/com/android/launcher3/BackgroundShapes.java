package com.android.launcher3;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes for backgrounds. */
public final class BackgroundShapes {
    /** The shape a background takes by default: the whole rectangle. */
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();
}
