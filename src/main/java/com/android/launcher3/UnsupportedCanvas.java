/*
 * A Canvas whose every method throws, almost always UnsupportedOperationException; it holds no
 * state and draws nothing. Methods that take a path, image or paint null-check it first, so a null
 * argument fails that check instead of reaching the unsupported-operation throw. The RectArgs
 * overloads of drawRect unpack the rectangle and delegate to the float overloads, which throw.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class UnsupportedCanvas implements Canvas {
    @Override
    public final void clipPath(Path path, int i) {
        // A null path fails here first, so the caller sees the null-check error rather than
        // UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concatMatrix(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBox(RectArgs rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageBitmap image, long j, Paint paint) {
        Intrinsics.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long j, long j2, long j3, long j4, Paint paint) {
        Intrinsics.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, Paint paint) {
        Intrinsics.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(Paint paint, ArrayList points) {
        // drawPoints accepts a null paint or a null list without a check and throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, int color) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(RectArgs rect, int color) {
        // This reads all four edges, so a null rect throws NullPointerException. Otherwise the
        // float overload throws UnsupportedOperationException and the following throw is never
        // reached.
        drawRect(rect.left, rect.top, rect.right, rect.bottom, color);
        throw null;
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(RectArgs rect, PaintImpl paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The paint checked above is passed to the Paint overload, which null-checks it again
        // before throwing UnsupportedOperationException.
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        throw null;
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * There is no save stack: save, saveAll and restore each throw before any state could change.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        // translate and concatMatrix both throw, so no transform is ever applied to later calls.
        throw new UnsupportedOperationException();
    }
}
