package com.android.launcher3;

/**
 * A draw context as {@link DrawContext} names it: the packed size of the drawing area (read and written as
 * "time millis") and the canvas (the "time span"). Under the names a {@link CanvasTransform} uses it is a
 * {@link DrawHost}, so a transform can work directly on it.
 */
public interface ClockSource extends DrawHost {
    long getTimeMillis();

    TimeSpan getTimeSpan();

    void setTimeMillis(long timeMillis);

    @Override
    default DrawCanvas getCanvas() {
        return getTimeSpan();
    }

    @Override
    default long getSize() {
        return getTimeMillis();
    }

    @Override
    default void setSize(long size) {
        setTimeMillis(size);
    }
}
