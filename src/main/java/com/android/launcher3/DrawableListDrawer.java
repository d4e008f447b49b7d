/*
 * Composite drawer that passes one draw call to each drawer in its list, in list order, handing
 * them its own matrix in place of the one it receives.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class DrawableListDrawer extends DrawerHolder.Drawer {
    /**
     * Elements are cast to DrawerHolder.Drawer while drawing, so an element of any other type
     * fails with ClassCastException.
     */
    public final List drawables;
    public final Matrix matrix;

    public DrawableListDrawer(ArrayList arrayList, Matrix matrix) {
        this.drawables = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, DrawContext drawContext, int i, Canvas canvas) {
        for (DrawerHolder.Drawer drawer : (List<DrawerHolder.Drawer>) this.drawables) {
            drawer.draw(this.matrix, drawContext, i, canvas);
        }
    }
}
