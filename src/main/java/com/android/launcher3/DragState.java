package com.android.launcher3;

/**
 * A drag under way: what is dragged, the options it began with, and the drop target under the finger.
 */
public final class DragState {
    public final ItemView.TransitionListener dragObject;
    public final PointerState options;
    /** The drop target under the finger, or null. */
    public ItemView dropTarget;

    public DragState(ItemView.TransitionListener dragObject, PointerState options) {
        this.dragObject = dragObject;
        this.options = options;
    }
}
