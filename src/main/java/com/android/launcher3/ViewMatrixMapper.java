/*
 * Builds the matrix that maps a view's local coordinates into window coordinates. transform resets
 * the output, and then mapToWindow recurses up to the top-most View ancestor. As the recursion
 * returns down the chain, it applies each view's scroll offset, its position in its parent, and
 * its own transform when that transform is not the identity. The location array and tmpMatrix are
 * scratch state reused across calls.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMatrixMapper implements MatrixMapper {
    public final int[] location = new int[2];
    public final float[] tmpMatrix = DpModifiers.newMatrix();

    @Override
    public final void transform(View view, float[] matrix) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        DpModifiers.resetMatrix(matrix);
        mapToWindow(view, matrix);
    }

    public final void translate(float[] fArr, float tx, float ty) {
        DpModifiers.resetMatrix(tmpMatrix);
        DpModifiers.translateMatrix(tmpMatrix, tx, ty);
        PointMapper.mapPoints(fArr, tmpMatrix);
    }

    public final void mapToWindow(View view, final float[] fArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View view2 = (View) parent;
            mapToWindow(view2, fArr);
            // Recursing first applies ancestor offsets before this view's; e.g. a parent at window
            // (100,50) and a child with left 10, top 20 and no scroll give the child an origin of
            // (110,70).
            translate(fArr, -(float) view.getScrollX(), -(float) view.getScrollY());
            translate(fArr, view.getLeft(), view.getTop());
        } else {
            // For the top-most view, whose parent is not a View, the window location comes from
            // getLocationInWindow instead of recursion.
            int[] iArr = this.location;
            view.getLocationInWindow(iArr);
            translate(fArr, -(float) view.getScrollX(), -(float) view.getScrollY());
            translate(fArr, iArr[0], iArr[1]);
        }
        final Matrix matrix = view.getMatrix();
        // Identity matrices are skipped, so untransformed views need no extra concatenation or
        // point mapping.
        if (!matrix.isIdentity()) {
            FloatFormatter.concatMatrix(matrix, tmpMatrix);
            PointMapper.mapPoints(fArr, tmpMatrix);
        }
    }
}
