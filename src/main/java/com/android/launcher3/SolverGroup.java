/*
 * A constraint widget that owns a list of child widgets. reset empties the list before resetting
 * the widget itself, and resetting solver variables passes the same cache to every child.
 * visitChildren only recurses into nested groups.
 */
package com.android.launcher3;

import androidx.constraintlayout.solver.Cache;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public class SolverGroup extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void reset() {
        children.clear();
        super.reset();
    }

    public void visitChildren() {
        if (children == null) return;

        // Size is read once, so children added during the walk are not visited.
        for (int i = 0, size = children.size(); i < size; i++) {
            ConstraintWidget child = children.get(i);
            if (child instanceof SolverGroup) {
                ((SolverGroup) child).visitChildren();
            }
        }
    }

    @Override
    public final void resetSolverVariables(Cache c) {
        super.resetSolverVariables(c);
        for (int i = 0, size = children.size(); i < size; i++) {
            children.get(i).resetSolverVariables(c);
        }
    }
}
