package com.android.launcher3;

/** Where RadialPositioner puts one preview item: its offset in the container and its scale. */
public final class RadialPosition {
    public float transX;
    public float transY;
    public float scale;

    public RadialPosition(float transX, float transY, float scale) {
        set(transX, transY, scale);
    }

    public final void set(float transX, float transY, float scale) {
        this.transX = transX;
        this.transY = transY;
        this.scale = scale;
    }
}
