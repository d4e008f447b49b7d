package com.android.launcher3;

/** A canvas draw scope: its draw parameters are what its {@link DrawContext} reads and writes. */
public final class CanvasDrawScope2 {
    public final DrawParams state = new DrawParams();

    /** The scope's current drawing area size (packed, 0 until set) and the canvas it draws on. */
    public static final class DrawParams {
        public long timeMillis;
        public TimeSpan timeSpan;
    }
}
