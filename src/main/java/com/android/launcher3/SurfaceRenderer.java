/*
 * Declares the operations a drawing layer offers its owner. These cover setting frame time,
 * reusing the layer with new draw and invalidate callbacks, and updating transform, shape, clip,
 * shadow colors and layout direction in one call. The rest are resizing, drawing onto a canvas,
 * mapping bounds and offsets under an inverse flag, testing whether a position lies in the layer,
 * invalidating, refreshing its display list and destroying it.
 */
package com.android.launcher3;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public interface SurfaceRenderer {
    void setFrameTime(long time);

    void reuseLayer(Function1 drawBlock, Function1 invalidateCallback);

    void updateProperties(float scaleX, float scaleY, float alpha, float translationX, float translationY, float elevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long pivot, Shape shape, boolean clip, long ambientColor, long spotColor, LayoutDirection layoutDirection, Density drawScope);

    void resize(long size);

    void drawLayer(Canvas canvas);

    void mapBounds(MutableRect bounds, boolean inverse);

    void destroy();

    void invalidate();

    void updateDisplayList();

    boolean isInLayer(long position);

    long mapOffset(boolean inverse, long point);
}
