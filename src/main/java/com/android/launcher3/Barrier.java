/*
 * Adds a barrier's constraints to an equation system so that it sits on one edge of the widgets it
 * references. resolve first creates a variable for each of the barrier's four anchors. Then, for
 * each child it counts, it adds an inequality with a zero-strength slack variable and an equality
 * linking the child's edge on that side to the barrier's edge. Last, it ties the barrier's two
 * anchors on its axis together and links it to the parent's edges. Because isBarrier returns true,
 * another barrier with resolveAll false still counts this one.
 */
package com.android.launcher3;

/**
 * A helper widget that places itself on one side of the widgets it references.
 * The side is 0 (left), 1 (right), 2 (top) or 3 (bottom).
 */
public final class Barrier extends ReferenceWidget {
    // The side at which this barrier is placed
    public int side = 0;
    // If false, only referenced widgets for which isBarrier() is true are taken into account
    public boolean resolveAll = true;
    // Extra distance between the barrier and the referenced widgets
    public int offset = 0;

    @Override
    public final void resolve(EquationSystem system) {
        // Refresh the anchor list and create a variable for each anchor
        anchors[0] = leftAnchor;
        // Indices match the side codes, so anchors[side] below picks this barrier's own edge.
        anchors[2] = topAnchor;
        anchors[1] = rightAnchor;
        anchors[3] = bottomAnchor;
        for (int i = 0; i < anchors.length; ++i) {
            WidgetAnchor anchor = anchors[i];
            anchor.variable = system.createVariable(anchor);
        }

        // An out-of-range side leaves the four anchor variables created but adds no constraint.
        if (side < 0 || side > 3) {
            return;
        }

        WidgetAnchor barrierAnchor = anchors[side];
        // Look for a referenced widget whose dimension behaviour on the barrier's axis is 3
        // and which is attached on both sides of that axis
        boolean hasMatchedChild = false;
        // The scan stops at the first match; its only effect is to rule out the stronger equality
        // strength below.
        for (int i = 0; i < widgetsCount; i++) {
            LayoutWidget child = widgets[i];
            if (resolveAll || child.isBarrier()) {
                // && binds tighter than ||, so this is two grouped tests: horizontal sides check
                // the child's horizontal behaviour and anchors, vertical sides its vertical ones.
                if ((side == 0 || side == 1)
                        && child.dimensionBehaviors[0] == 3
                        && child.leftAnchor.target != null
                        && child.rightAnchor.target != null
                        || (side == 2 || side == 3)
                        && child.dimensionBehaviors[1] == 3
                        && child.topAnchor.target != null
                        && child.bottomAnchor.target != null) {
                    hasMatchedChild = true;
                    break;
                }
            }
        }
        boolean horizontalDependents = leftAnchor.hasDependents()
                || rightAnchor.hasDependents();
        boolean verticalDependents = topAnchor.hasDependents()
                || bottomAnchor.hasDependents();
        boolean resolved = false;
        // resolved is set only when no child matched and an anchor on the barrier's own axis has
        // dependents; e.g. side 2, no matched child and topAnchor with dependents gives strength
        // 5, any other case 4.
        if (!hasMatchedChild) {
            if (side == 0 && horizontalDependents || side == 2 && verticalDependents
                    || side == 1 && horizontalDependents || side == 3 && verticalDependents) {
                resolved = true;
            }
        }
        int strength = resolved ? 5 : 4;
        for (int i = 0; i < widgetsCount; i++) {
            LayoutWidget child = widgets[i];
            if (resolveAll || child.isBarrier()) {
                EquationVariable left = system.createVariable(
                        child.anchors[side]);
                WidgetAnchor anchor = child.anchors[side];
                anchor.variable = left;
                int margin = 0;
                // The child's margin counts only when its anchor on this side targets this barrier
                // itself; any other target gives margin 0.
                if (anchor.target != null
                        && anchor.target.owner == this) {
                    margin = anchor.margin;
                }
                // With offset 8 and margin 3, a left or top barrier gets an inequality with
                // constant 5 (offset - margin) and a right or bottom one gets 11; the equality
                // after the branch uses 11 for every side.
                if (side == 0 || side == 2) {
                    EquationRow row = system.createRow();
                    EquationVariable slack = system.createSlackVariable();
                    slack.strength = 0;
                    row.setLowerThan(barrierAnchor.variable, left, slack, offset - margin);
                    system.addConstraint(row);
                } else {
                    EquationRow row = system.createRow();
                    EquationVariable slack = system.createSlackVariable();
                    slack.strength = 0;
                    row.setGreaterThan(barrierAnchor.variable, left, slack, offset + margin);
                    system.addConstraint(row);
                }
                // One equality is added per counted child, each at the strength chosen above.
                system.addEquality(
                        barrierAnchor.variable, left, offset + margin, strength);
            }
        }
        // In each branch the opposite anchor is held to this one at strength 8, so the barrier has
        // zero extent on its axis; the two links to the parent's edges are weaker, at 4 and 0.
        if (side == 0) {
            system.addEquality(rightAnchor.variable,
                    leftAnchor.variable, 0, 8);
            system.addEquality(leftAnchor.variable,
                    parent.rightAnchor.variable, 0, 4);
            system.addEquality(leftAnchor.variable,
                    parent.leftAnchor.variable, 0, 0);
        } else if (side == 1) {
            system.addEquality(leftAnchor.variable,
                    rightAnchor.variable, 0, 8);
            system.addEquality(leftAnchor.variable,
                    parent.leftAnchor.variable, 0, 4);
            system.addEquality(leftAnchor.variable,
                    parent.rightAnchor.variable, 0, 0);
        } else if (side == 2) {
            system.addEquality(bottomAnchor.variable,
                    topAnchor.variable, 0, 8);
            system.addEquality(topAnchor.variable,
                    parent.bottomAnchor.variable, 0, 4);
            system.addEquality(topAnchor.variable,
                    parent.topAnchor.variable, 0, 0);
        } else if (side == 3) {
            system.addEquality(topAnchor.variable,
                    bottomAnchor.variable, 0, 8);
            system.addEquality(topAnchor.variable,
                    parent.topAnchor.variable, 0, 4);
            system.addEquality(topAnchor.variable,
                    parent.bottomAnchor.variable, 0, 0);
        }
    }

    @Override
    public final boolean isBarrier() {
        return true;
    }

    @Override
    public final String toString() {
        // Produces text such as "[Barrier] b1 {w1, w2}", with child names in array order.
        String r = StringConcat.appendAll(StringBuilders.newBuilder("[Barrier] "), debugName, " {");
        for (int i = 0; i < widgetsCount; i++) {
            LayoutWidget child = widgets[i];
            if (i > 0) {
                r = HashUtil.concat(r, ", ");
            }
            r = StringBuilders.newBuilder(r).append(child.debugName).toString();
        }
        r = HashUtil.concat(r, "}");
        return r;
    }
}
