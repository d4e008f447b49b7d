package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Holds the type of the drawing steps a shape's outline replays onto a canvas. */
public final class DrawerHolder {
    private DrawerHolder() {
    }

    /** One drawing step: draws onto the canvas under the given matrix and context with the given alpha. */
    public abstract static class Drawer {
        public abstract void draw(Matrix matrix, DrawContext drawContext, int elevation, Canvas canvas);
    }
}
