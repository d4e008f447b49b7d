package com.android.launcher3;

/**
 * The canvas operations a {@link CanvasTransform} applies: each one changes the canvas's current transform or clip,
 * which then holds for every later draw until the canvas is restored.
 */
public interface DrawCanvas {
    void concatTranslate(float dx, float dy);

    /** Rotates about the current origin (a transform first moves its pivot there). */
    void rotate();

    /** Skews about the current origin (a transform first moves its pivot there). */
    void skew();

    /** Clips to the given shape; drawType is the clip operation (0 difference, 1 intersect). */
    void drawWithPaint(DrawShape shape, int drawType);

    /** Pre-multiplies the current transform by a 4x4 matrix in column-major order. */
    void concatMatrix(float[] matrix);

    /** Clips to the rectangle; clipOp 0 cuts the rectangle out, 1 keeps only its inside. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
