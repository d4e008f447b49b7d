/*
 * Node in a tree of TreeItem objects, holding links to its neighbours, parent and children along
 * with size, progress and state fields. Its two accessors expose only the parent and children that
 * are themselves TreeNodes.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class TreeNode implements TreeItem {
    public TreeItem left;
    public TreeItem right;
    public TreeItem top;
    public TreeItem bottom;

    public TreeItem next;
    public TreeItem prev;

    public TreeItem parent;
    public ArrayList<TreeItem> children;

    public int height;
    public int depth;
    public int weight;

    public float progress = 0.0f;

    public boolean selected;
    public boolean focused;
    public boolean expanded;
    public boolean locked;

    public boolean visible;

    /**
     * Only parent, depth and selected are set here. The links and the children list start as null,
     * the counts as zero and the other flags as false.
     */
    public TreeNode(TreeItem parent, int depth, boolean selected) {
        this.parent = parent;
        this.depth = depth;
        this.selected = selected;
    }

    /** The parent, when it is a node of this tree. */
    public TreeNode getParent() {
        return parent instanceof TreeNode ? (TreeNode) parent : null;
    }

    /** The children that are nodes of this tree, in order. */
    public GrowableVector<TreeNode> getChildren() {
        // A null children list yields an empty result. Children of other TreeItem types are
        // skipped, and the remaining children keep their order.
        GrowableVector<TreeNode> nodes = new GrowableVector<>(new TreeNode[16]);
        if (children != null) {
            for (TreeItem child : children) {
                if (child instanceof TreeNode) {
                    nodes.add((TreeNode) child);
                }
            }
        }
        return nodes;
    }
}
