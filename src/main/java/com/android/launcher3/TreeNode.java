package com.android.launcher3;

import java.util.ArrayList;

public final class TreeNode {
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

    public TreeNode(TreeItem parent, int depth, boolean selected) {
        this.parent = parent;
        this.depth = depth;
        this.selected = selected;
    }
}
