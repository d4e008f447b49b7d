/*
 * Requests focus once for each registered requester entry, on whichever of its targets has the
 * layout node that comes earliest in tree order. A shared DEFAULT instance holds the entries in a
 * growable vector. requestFocusAll walks each entry's targets and keeps a running best candidate.
 * To compare two candidates it climbs both layout nodes to a common parent and compares their
 * child indexes, then hands the winner to FocusActions.requestFocus. It fails fast when no entries
 * are registered.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class FocusRequesterRegistry {
    public static final FocusRequesterRegistry DEFAULT = new FocusRequesterRegistry();
    /**
     * Starts with room for 16 entries; size tracks how many slots are in use.
     */
    public final GrowableVector<FocusRequesterEntry> requesters =
        new GrowableVector<>(new FocusRequesterEntry[16]);

    public final void requestFocusAll() {
        // Throws IllegalStateException when isNotEmpty reports false, so a call made before any
        // entry is added fails instead of silently doing nothing.
        if (!requesters.isNotEmpty()) {
            throw new IllegalStateException("\n" +
                    "   FocusRequester is not initialized. Here are some possible fixes:\n" +
                    "\n" +
                    "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n" +
                    "   2. Did you forget to add a Modifier.focusRequester() ?\n" +
                    "   3. Are you attempting to request focus during composition? Focus requests should be made in\n" +
                    "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n" .toString());
        }
        
        GrowableVector<FocusRequesterEntry> list = this.requesters;
        int i = 0;
        // The size and backing array are read once before looping, so the loop covers exactly the
        // entries present when it starts.
        int count = list.size;
        if (count > 0) {
            Object[] entries = list.items;
            do {
                FocusRequesterEntry entry = (FocusRequesterEntry) entries[i];
                GrowableVector<FocusTarget> targets = entry.targets;
                int targetCount = targets.size;
                FocusTarget node = null;
                if (targetCount > 0) {
                    Object[] targetItems = targets.items;
                    for (int j = 0; j < targetCount; j++) {
                        FocusTarget node2 = (FocusTarget) targetItems[j];
                        // The first target always becomes the candidate. Later targets are
                        // compared with it only when the candidate has a coordinator with a layout
                        // node; if it lacks either, the next target replaces it outright.
                        if (node != null) {
                            LayoutCoordinator coordinator = node.coordinator;
                            if (coordinator != null) {
                                TreeNode layoutNode = coordinator.layoutNode;
                                if (layoutNode != null) {
                                    LayoutCoordinator coordinator2 = node2.coordinator;
                                    // A later target without a coordinator or layout node is
                                    // skipped and cannot displace a placed candidate.
                                    if (coordinator2 == null) {
                                        continue;
                                    }
                                    TreeNode layoutNode2 = coordinator2.layoutNode;
                                    if (layoutNode2 == null) {
                                        continue;
                                    }
                                    // Bring both nodes to the same depth, then up to a shared parent,
                                    // and keep whichever comes first among that parent's children.
                                    while (layoutNode.depth > layoutNode2.depth) {
                                        layoutNode = layoutNode.getParent();
                                        Intrinsics.checkNotNull(layoutNode);
                                    }
                                    while (layoutNode2.depth > layoutNode.depth) {
                                        layoutNode2 = layoutNode2.getParent();
                                        Intrinsics.checkNotNull(layoutNode2);
                                    }
                                    // Example: with the candidate at depth 3 and the target at
                                    // depth 5, the target climbs twice to depth 3, then both climb
                                    // in step until their parents match.
                                    while (!Intrinsics.areEqual(layoutNode.getParent(), layoutNode2.getParent())) {
                                        layoutNode = layoutNode.getParent();
                                        Intrinsics.checkNotNull(layoutNode);
                                        layoutNode2 = layoutNode2.getParent();
                                        Intrinsics.checkNotNull(layoutNode2);
                                    }
                                    TreeNode commonParent = layoutNode.getParent();
                                    Intrinsics.checkNotNull(commonParent);
                                    GrowableVector<TreeNode> children = commonParent.getChildren();
                                    // A strictly smaller index keeps the candidate. On equal
                                    // indexes, as when one node is an ancestor of the other or
                                    // both share a layout node, the later target wins.
                                    if (children.indexOf(layoutNode) < children.indexOf(layoutNode2)) {
                                        continue;
                                    }
                                }
                            }
                        }
                        node = node2;
                    }
                }
                // An entry with no targets requests nothing.
                if (node != null) {
                    FocusActions.requestFocus(node);
                }
                i++;
            } while (i < count);
        }
    }
}
