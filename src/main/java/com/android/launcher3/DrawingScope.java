/*
 * A drawing target that accepts calls for arcs, circles, glyphs, images, lines, ovals, paths,
 * pictures, points, rectangles, round rects and text runs. Each call takes an alpha, a color
 * filter spec and a blend mode, and most also take an ItemFilter style. Positions, sizes and
 * colors are passed as long values. The scope also reports its cache key, current drawing state,
 * size and layout direction.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Drawing operations available within a drawing scope.
 */
public interface DrawingScope extends DrawingScopeBase {
    /**
     * Set from defaultMode() when the interface is initialized, so its value is 0.
     */
    int DEFAULT_MODE = defaultMode();

    /**
     * Always returns 0 and takes no input.
     */
    static int defaultMode() {
        return 0;
    }

    void drawArc(long color, float radius, long center, float alpha, ItemFilter style, ColorFilterSpec colorFilter, int blendMode);

    void drawCircle(long color, long topLeft, long size, float alpha, ItemFilter style, ColorFilterSpec colorFilter, int blendMode);

    /**
     * Takes an effect and a cap where the shape calls take a style.
     */
    void drawGlyphs(long color, long start, long end, float width, int cap, ColorFilter2 effect, float alpha, ColorFilterSpec colorFilter, int blendMode);

    void drawImage(PaintBrush brush, long topLeft, long size, float alpha, ItemFilter style, ColorFilterSpec colorFilter, int blendMode);

    void drawLine(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, ItemFilter style, ColorFilterSpec colorFilter, int blendMode);

    void drawOval(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ItemFilter style, ColorFilterSpec colorFilter, int blendMode);

    void drawPath(ShapePath path, long color, float alpha, ItemFilter style, ColorFilterSpec colorFilter, int blendMode);

    void drawPathOnImage(ShapePath path, PaintBrush brush, float alpha, ItemFilter style, ColorFilterSpec colorFilter, int blendMode);

    /**
     * Draws the whole image at topLeft, with no size, unlike drawPictureRect.
     */
    void drawPicture(BitmapImage image, long topLeft, float alpha, ItemFilter style, ColorFilterSpec colorFilter, int blendMode);

    /**
     * Maps a source offset and size inside the image onto a destination offset and size, and is
     * the only call with a filter quality parameter.
     */
    void drawPictureRect(BitmapImage image,
                         long srcOffset,
                         long srcSize,
                         long dstOffset,
                         long dstSize,
                         float alpha,
                         ItemFilter style,
                         ColorFilterSpec colorFilter,
                         int blendMode,
                         int filterQuality);

    /**
     * Points arrive as a raw ArrayList, so their element type is not checked at compile time.
     */
    void drawPoints(ArrayList points, long color, float width, int cap, ColorFilter2 effect, float alpha, ColorFilterSpec colorFilter, int blendMode);

    /**
     * Here the style comes before alpha, unlike the other draw calls, so arguments must follow
     * this order.
     */
    void drawRectangle(long color, long topLeft, long size, long cornerRadius, ItemFilter style, float alpha, ColorFilterSpec colorFilter, int blendMode);

    void drawRoundRect(PaintBrush brush, float radius, long center, float alpha, ItemFilter style, ColorFilterSpec colorFilter, int blendMode);

    /**
     * Its parameter list matches drawGlyphs except that a PaintBrush replaces the long color.
     */
    void drawTextRun(PaintBrush brush, long start, long end, float width, int cap, ColorFilter2 effect, float alpha, ColorFilterSpec colorFilter, int blendMode);

    /**
     * A long key for this scope's cached content.
     */
    long getCacheKey();

    DrawingState.Context getCurrentState();

    long getSize();

    LayoutDirectionMode getLayoutDirection();
}
