/*
 * Static wrappers over platform calls: one transforms a Matrix in place into a view's local
 * coordinates, and the other makes a popup clip to the screen.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.widget.PopupWindow;

public final class ViewUtils2 {
    public static final void mapMatrixToLocal(View $this$mapMatrixToLocal, Matrix matrix) {
        $this$mapMatrixToLocal.transformMatrixToLocal(matrix);
    }

    public static final void setClippedToScreen(PopupWindow $this$isClippedToScreen) {
        $this$isClippedToScreen.setIsClippedToScreen(true);
    }
}
