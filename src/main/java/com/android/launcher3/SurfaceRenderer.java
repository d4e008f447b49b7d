package com.android.launcher3;

public interface SurfaceRenderer {
    void setFrameTime(long time);

    void reuseLayer(DrawBlock drawBlock, UnaryFunction invalidateCallback);

    void updateProperties(float scaleX, float scaleY, float alpha, float translationX, float translationY, float elevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long pivot, LayerShape shape, boolean clip, long ambientColor, long spotColor, LayoutDirectionValue layoutDirection, DrawingScope drawScope);

    void resize(long size);

    void drawLayer(LayerCanvas canvas);

    void mapBounds(MutableBounds bounds, boolean inverse);

    void destroy();

    void invalidate();

    void updateDisplayList();

    boolean isInLayer(long position);

    long mapOffset(boolean inverse, long point);
}
