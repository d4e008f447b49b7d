/*
 * Implements a drawing scope and a density by handing every draw command and most unit conversions
 * to one owned CanvasDrawScope2, after null checks on most object arguments. Conversions either
 * call that scope directly or pass it to DensityUtils, so density, font scale and layout direction
 * all come from its state. endRecording is the only place the callback field is read. It gives the
 * scope's current canvas to the callback's transform when one is present, and otherwise asks the
 * callback's own canvas scope to draw onto it.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class DrawScopeDelegate implements CanvasDrawScope, Density {
    /**
     * Read only by endRecording, which fails its not-null check if this is still unset, so it must
     * be assigned before recording ends.
     */
    public DrawCallback callback;
    /**
     * Created with the delegate and never reassigned, so every forwarded draw call and every
     * density query reads the same state.
     */
    public final CanvasDrawScope2 canvasScope = new CanvasDrawScope2();

    @Override
    public final CanvasDrawScope2$DrawContext getCurrentState() {
        return this.canvasScope.drawContext;
    }

    @Override
    public final void drawArc(Brush brush, float f, long j, float f2, ItemFilter style, GraphicsLayer graphicsLayer, int i) {
        // Object arguments are checked before forwarding so that a null fails here, reported with
        // the parameter name, instead of deeper in the canvas scope; the graphics layer is passed
        // on unchecked.
        ArgumentChecks.checkNotNullParameter(brush, "brush");
        ArgumentChecks.checkNotNullParameter(style, "style");
        this.canvasScope.drawArc(brush, f, j, f2, style, graphicsLayer, i);
    }

    @Override
    public final void drawCircle(long j, long j2, long j3, float f, ItemFilter style, GraphicsLayer graphicsLayer, int i) {
        ArgumentChecks.checkNotNullParameter(style, "style");
        this.canvasScope.drawCircle(j, j2, j3, f, style, graphicsLayer, i);
    }

    @Override
    public final void drawGlyphs(long j, long j2, long j3, float f, int i, ColorFilter2 colorFilter, float f2, GraphicsLayer graphicsLayer, int i2) {
        // Nothing is checked here: the color filter and graphics layer reach the canvas scope
        // exactly as given.
        this.canvasScope.drawGlyphs(j, j2, j3, f, i, colorFilter, f2, graphicsLayer, i2);
    }

    @Override
    public final void drawImage(Brush brush, long j, long j2, float f, ItemFilter style, GraphicsLayer graphicsLayer, int i) {
        ArgumentChecks.checkNotNullParameter(brush, "brush");
        ArgumentChecks.checkNotNullParameter(style, "style");
        this.canvasScope.drawImage(brush, j, j2, f, style, graphicsLayer, i);
    }

    @Override
    public final void drawOval(long j, float f, float f2, long j2, long j3, float f3, ItemFilter style, GraphicsLayer graphicsLayer, int i) {
        ArgumentChecks.checkNotNullParameter(style, "style");
        this.canvasScope.drawOval(j, f, f2, j2, j3, f3, style, graphicsLayer, i);
    }

    @Override
    public final void drawPath(Path path, long j, float f, ItemFilter style, GraphicsLayer graphicsLayer, int i) {
        ArgumentChecks.checkNotNullParameter(path, "path");
        ArgumentChecks.checkNotNullParameter(style, "style");
        this.canvasScope.drawPath(path, j, f, style, graphicsLayer, i);
    }

    @Override
    public final void drawPathOnImage(Path path, Brush brush, float f, ItemFilter style, GraphicsLayer graphicsLayer, int i) {
        ArgumentChecks.checkNotNullParameter(path, "path");
        ArgumentChecks.checkNotNullParameter(brush, "brush");
        ArgumentChecks.checkNotNullParameter(style, "style");
        this.canvasScope.drawPathOnImage(path, brush, f, style, graphicsLayer, i);
    }

    @Override
    public final void drawPicture(ImageBitmap image, long j, float f, ItemFilter style, GraphicsLayer graphicsLayer, int i) {
        ArgumentChecks.checkNotNullParameter(image, "image");
        ArgumentChecks.checkNotNullParameter(style, "style");
        this.canvasScope.drawPicture(image, j, f, style, graphicsLayer, i);
    }

    @Override
    public final void drawPictureRect(ImageBitmap imageBitmap, long j, long j2, long j3, long j4, float f, ItemFilter itemFilter, GraphicsLayer graphicsLayer, int i, int i2) {
        // The reported names are "image" and "style", matching drawPicture, rather than this
        // method's own parameter names.
        ArgumentChecks.checkNotNullParameter(imageBitmap, "image");
        ArgumentChecks.checkNotNullParameter(itemFilter, "style");
        this.canvasScope.drawPictureRect(imageBitmap, j, j2, j3, j4, f, itemFilter, graphicsLayer, i, i2);
    }

    @Override
    public final void drawPoints(ArrayList arrayList, long j, float f, int i, ColorFilter2 colorFilter, float f2, GraphicsLayer graphicsLayer, int i2) {
        // The point list is forwarded without a null check, unlike the object arguments of most
        // other draw methods.
        this.canvasScope.drawPoints(arrayList, j, f, i, colorFilter, f2, graphicsLayer, i2);
    }

    @Override
    public final void drawRect(Brush brush, long j, long j2, long j3, float f, ItemFilter style, GraphicsLayer graphicsLayer, int i) {
        ArgumentChecks.checkNotNullParameter(brush, "brush");
        ArgumentChecks.checkNotNullParameter(style, "style");
        this.canvasScope.drawRect(brush, j, j2, j3, f, style, graphicsLayer, i);
    }

    @Override
    public final void drawRectangle(long j, long j2, long j3, long j4, ItemFilter style, float f, GraphicsLayer graphicsLayer, int i) {
        ArgumentChecks.checkNotNullParameter(style, "style");
        this.canvasScope.drawRectangle(j, j2, j3, j4, style, f, graphicsLayer, i);
    }

    @Override
    public final void drawRoundRect(long j, float f, long j2, float f2, ItemFilter style, GraphicsLayer graphicsLayer, int i) {
        ArgumentChecks.checkNotNullParameter(style, "style");
        this.canvasScope.drawRoundRect(j, f, j2, f2, style, graphicsLayer, i);
    }

    @Override
    public final void drawTextRun(Brush brush, long j, long j2, float f, int i, ColorFilter2 colorFilter, float f2, GraphicsLayer graphicsLayer, int i2) {
        ArgumentChecks.checkNotNullParameter(brush, "brush");
        this.canvasScope.drawTextRun(brush, j, j2, f, i, colorFilter, f2, graphicsLayer, i2);
    }

    @Override
    public final void endRecording() {
        // The canvas is read from the draw context at the moment recording ends, so it is whatever
        // canvas that context holds right now.
        Canvas canvas = this.canvasScope.drawContext.getCanvas();
        DrawCallbackScope drawCallbackScope = this.callback;
        ArgumentChecks.checkNotNull(drawCallbackScope);
        DrawCallback drawCallback = (DrawCallback) drawCallbackScope.transform;
        // A non-null transform takes over drawing completely; only when it is null does the
        // callback's own canvas scope draw onto the canvas.
        if (drawCallback != null) {
            drawCallback.draw(canvas);
        } else {
            drawCallbackScope.canvasScope.drawOn(canvas);
        }
    }

    @Override
    public final float getDensity() {
        return this.canvasScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.canvasScope.getFontScale();
    }

    @Override
    public final long getCacheKey() {
        return this.canvasScope.getCacheKey();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Read straight from the scope's draw parameters instead of through a getter, so it
        // reflects the current value of that field.
        return this.canvasScope.drawParams.layoutDirection;
    }

    @Override
    public final long getLayerId() {
        return this.canvasScope.getLayerId();
    }

    @Override
    public final float getFloatValue(int i) {
        return this.canvasScope.getFloatValue(i);
    }

    @Override
    public final int roundSizeToPx(long j) {
        return this.canvasScope.roundSizeToPx(j);
    }

    @Override
    public final int roundToPx(float f) {
        // Rounding is done by DensityUtils using this scope, so the result follows whatever
        // density the scope reports.
        return DensityUtils.roundToPx(f, this.canvasScope);
    }

    @Override
    public final float toPx(float f) {
        return this.canvasScope.toPx(f);
    }

    @Override
    public final long toPxPacked(long j) {
        return DensityUtils.toPxPacked(j, this.canvasScope);
    }

    @Override
    public final long toPxSize(long j) {
        return DensityUtils.toPxSize(j, this.canvasScope);
    }

    @Override
    public final float toSp(long j) {
        return DensityUtils.toSp(j, this.canvasScope);
    }

    @Override
    public final float toDp(float f) {
        // Divides by the scope's density: at density 2.5, 100 px gives 100 / 2.5 = 40 dp. A
        // density of 0 gives Infinity or NaN instead of an exception.
        return f / this.canvasScope.getDensity();
    }
}
