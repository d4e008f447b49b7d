/*
 * Declares the drag-and-drop callbacks of a drop target, each driven by a shared
 * TransitionListener. The listener carries the drag's cell position, span, views and item info.
 * Its getCenter derives a point from the drag bounds, offset by cell minus span.
 */
package com.android.launcher3;

import android.graphics.Rect;

public 
interface ItemView {

    public abstract void clearDrag();

    public abstract void onDrop(TransitionListener dragAndDrop, PointerState dropTargetSearcherWrapper);

    public abstract void onDragEnter(TransitionListener dragAndDrop);

    public abstract void onDragExit(TransitionListener dragAndDrop);

    public abstract void onDragMove(TransitionListener dragAndDrop);

    public abstract boolean isValidDrop(TransitionListener dragAndDrop);

    public abstract void setDragBounds(Rect rect);

    public abstract boolean hasPendingDrop();

    public static final
    class TransitionListener {
        public boolean isPending;
        public DropView targetView;
        /**
         * Cell and span values stay -1 until set.
         */
        public int cellX = -1;
        public int cellY = -1;
        public int spanX = -1;
        public int spanY = -1;
        public boolean isSetup = false;
        public AnimatedView dragInfo = null;
        public ItemInfo itemInfo = null;
        public ItemInfo dropInfo = null;
        public ViewActionListener dragView = null;
        public boolean accepted = false;
        public boolean isEnabled = true;

        /**
         * Writes the center of the drag info's bounds, shifted by the cell/span differences,
         * into the given array (or a new one when null).
         */
        public final float[] getCenter(float[] coordinates) {
            if (coordinates == null) {
                coordinates = new float[2];
            }
            int left = this.cellX - this.spanX;
            int top = this.cellY - this.spanY;
            coordinates[0] = this.dragInfo.bounds.width() / 2 + left;
            coordinates[1] = this.dragInfo.bounds.height() / 2 + top;
            return coordinates;
        }
    }
}
