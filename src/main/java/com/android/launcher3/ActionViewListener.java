package com.android.launcher3;

/**
 * Listener notified when an action view is collapsed or expanded.
 */
@Deprecated
public interface ActionViewListener {
    /**
     * Called when this item's action view has been collapsed.
     */
    void onActionViewCollapsed();

    /**
     * Called when this item's action view has been expanded.
     */
    void onActionViewExpanded();
}
