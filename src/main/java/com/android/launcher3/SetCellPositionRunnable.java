/*
 * Deferred move of an item view into a cell of a CellLayout, followed by a refresh of the view.
 */
package com.android.launcher3;

public final class SetCellPositionRunnable implements Runnable {

    public final CellLayout layout;
    public final int cellX;
    public final int cellY;
    public final ItemInfoView view;

    public SetCellPositionRunnable(ItemInfoView view, CellLayout layout, int cellX, int cellY) {
        this.view = view;
        this.layout = layout;
        this.cellX = cellX;
        this.cellY = cellY;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ItemInfoView view = this.view;
        CellLayout layout = this.layout;
        int cellX = this.cellX;
        int cellY = this.cellY;
        // Adding only when the parent differs keeps a view already in this layout from being
        // listed twice in children.
        if (view.parentLayout != layout) {
            layout.children.add(view);
        }
        view.parentLayout = layout;
        view.cellX = cellX;
        view.cellY = cellY;
        view.refresh();
    }
}
