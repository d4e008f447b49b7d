package com.android.launcher3;

import java.util.ArrayList;

public class SolverGroup extends SolverNode {
    public ArrayList<SolverNode> children = new ArrayList<>();

    @Override
    public void reset() {
        // After reset the group always has no children.
        children.clear();
        super.reset();
    }

    /**
     * Walks nested groups depth-first; leaf children are skipped.
     */
    public void visitChildren() {
        if (children == null) return;

        // Size is read once, so children added during the walk are not visited.
        for (int i = 0, size = children.size(); i < size; i++) {
            SolverNode child = children.get(i);
            if (child instanceof SolverGroup) {
                ((SolverGroup) child).visitChildren();
            }
        }
    }

    @Override
    public final void accept(SolverCache c) {
        // This node is visited before its children, in list order.
        super.accept(c);
        for (int i = 0, size = children.size(); i < size; i++) {
            children.get(i).accept(c);
        }
    }
}
