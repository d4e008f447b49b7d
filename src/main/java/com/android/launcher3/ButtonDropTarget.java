package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A target shown at the top of the home screen while an item is dragged: the item let go over it is handed to
 * {@link #onDrop(View, ItemInfo)}. It is selected while the dragged item is over it.
 */
public abstract class ButtonDropTarget extends TextView implements ItemView {

    public final Launcher launcher;

    public ButtonDropTarget(Context context) {
        super(context);
        launcher = Launcher.getLauncher(context);
        setGravity(Gravity.CENTER);
    }

    /** Whether the target takes the item. */
    public abstract boolean supportsDrop(ItemInfo info);

    /** Takes the item, shown by the view, that was let go over the target. */
    public abstract void onDrop(View view, ItemInfo info);

    @Override
    public void clearDrag() {
        setSelected(false);
    }

    @Override
    public void onDrop(TransitionListener dragObject, PointerState options) {
        onDrop(dragObject.targetView.view, dragObject.itemInfo);
    }

    @Override
    public void onDragEnter(TransitionListener dragObject) {
        setSelected(true);
    }

    @Override
    public void onDragExit(TransitionListener dragObject) {
        setSelected(false);
    }

    @Override
    public void onDragMove(TransitionListener dragObject) {
    }

    @Override
    public boolean isValidDrop(TransitionListener dragObject) {
        return supportsDrop(dragObject.itemInfo);
    }

    /** The target's bounds in the drag layer, empty while it is not shown. */
    @Override
    public void setDragBounds(Rect rect) {
        if (!isShown()) {
            rect.setEmpty();
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        launcher.dragLayer.offsetDescendantRectToMyCoords(this, rect);
    }

    /** A drop here is done at once: none waits to be completed. */
    @Override
    public boolean hasPendingDrop() {
        return false;
    }
}
