/*
 * Walks a layout node tree depth-first, running each ready node's queued result callbacks before
 * its children, and clears the update flag of every node visited.
 */
package com.android.launcher3;

public final class LayoutNodeWalker {
    public final NodeVector<LayoutNode> pendingNodes = new NodeVector<>(new LayoutNode[16]);


    // Runs the node's pending callbacks when it is ready, then walks all of its children.
    public static void processNodeTree(LayoutNode layoutNode) {
        int stage = layoutNode.stage;
        int instruction = 0;
        // Only stage 3 nodes that are unlocked, not hidden and visible run callbacks; other nodes
        // still have needsUpdate cleared and their children walked.
        if (stage == 3 && !layoutNode.isLocked && !layoutNode.isHidden && layoutNode.isVisible) {
            NodeVector vector = layoutNode.callbacks;
            if (vector != null) {
                int callbackCount = vector.size;
                if (callbackCount > 0) {
                    Object[] callbackArray = vector.content;
                    int index = 0;
                    // Callbacks run in list order; the do-while is entered only when the count is
                    // above zero.
                    do {
                        CallbackPair action = (CallbackPair) callbackArray[index];
                        ((ResultListener) action.first).onResult((ResultData) action.second);
                    } while (++index < callbackCount);
                }
            }
        }
        layoutNode.needsUpdate = false;
        NodeVector layoutNodeList = layoutNode.getChildren();
        int size = layoutNodeList.size;
        if (size > 0) {
            Object[] layoutNodeArray = layoutNodeList.content;
            do {
                // Recursion depth equals tree depth, and children of a hidden parent are visited
                // and may run their own callbacks.
                processNodeTree((LayoutNode) layoutNodeArray[instruction]);
                instruction = instruction + 1;
            }while (instruction < size);
        }
    }
}
