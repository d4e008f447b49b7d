package com.android.launcher3;

/**
 * What a {@link CanvasTransform} draws through: the canvas in use and the size of the drawing area, which the
 * transform shrinks when it insets the bounds.
 */
public interface DrawHost {
    DrawCanvas getCanvas();

    /** The drawing area's size, packed as a Compose Size (width in the high 32 bits, height in the low). */
    long getSize();

    void setSize(long size);
}
