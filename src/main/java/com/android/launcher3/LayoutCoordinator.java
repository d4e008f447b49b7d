package com.android.launcher3;

/** Places a focus target in the layout: the node of the layout tree it belongs to. */
public final class LayoutCoordinator {
    public final TreeNode layoutNode;

    public LayoutCoordinator(TreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
