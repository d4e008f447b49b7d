package com.android.launcher3;

/** An item that a {@link TreeNode} links to (its parent, neighbours and children); it declares no members. */
public interface TreeItem {
}
