/*
 * Computes the lowest and highest offsets that an alignment group's items can reach, by walking
 * nested groups recursively and adding each group's offset to the running offset. A group owned by
 * a DependencyTracker ends the walk. A start group also reaches across its node's size to that
 * node's end group, and an end group reaches back to its start group. The node itself only holds a
 * parent and a list of children.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class AlignmentNode {
    public SourceHolder parent = null;
    public ArrayList<SourceHolder> children = new ArrayList<>();
    public AlignmentNode(SourceHolder parent) {
        this.parent = parent;
    }

    /**
     * Starts from the given offset and only lowers it, so the result is never above offset.
     */
    public static long computeMinOffset(AlignmentGroup ag, long offset) {
        SourceHolder np = ag.node;
        // A DependencyTracker node contributes no spread, so its offset is returned unchanged.
        if (np instanceof DependencyTracker) {
            return offset;
        }
        ChangeListener listener;
        long min = offset;
        int count = ag.items.size();
        for (int index = 0; index < count; index++) {
            listener = ag.items.get(index);
            if (listener instanceof AlignmentGroup) {
                AlignmentGroup nestee = (AlignmentGroup) listener;
                // Nested groups owned by the same node are skipped, and only groups of other nodes
                // are followed.
                if (nestee.node != np) {
                    min = Math.min(min,
                            computeMinOffset(nestee, nestee.offset + offset));
                }
            }
        }
        // Only the node's start group steps back by the node's size into its end group, so an end
        // group reached here does not step back again.
        if (ag == np.startGroup) {
            long size = np.getSize();
            min = Math.min
                    (min,
                            computeMinOffset(np.endGroup, offset - size));
            // For example, offset 10, size 4 and end group offset 3 give a candidate of 10 - 4 - 3
            // = 3.
            min = Math.min
                    (min,
                            offset - size - np.endGroup.offset);
        }
        return min;
    }

    /**
     * Mirrors computeMinOffset: it only raises the offset, adds nested offsets, and crosses from
     * the end group forward to the start group.
     */
    public static long computeMaxOffset(AlignmentGroup ag, long offset) {
        SourceHolder np = ag.node;
        if (np instanceof DependencyTracker) {
            return offset;
        }
        ChangeListener listener;
        long max = offset;
        int count = ag.items.size();
        for (int index = 0; index < count; index++) {
            listener = ag.items.get(index);
            if (listener instanceof AlignmentGroup) {
                AlignmentGroup nestee = (AlignmentGroup) listener;
                if (nestee.node != np) {
                    max = Math.max(max,
                            computeMaxOffset(nestee, offset + nestee.offset));
                }
            }
        }
        if (ag == np.endGroup) {
            long size = np.getSize();
            max = Math.max
                    (max,
                            computeMaxOffset(np.startGroup, offset + size));
            max = Math.max
                    (max,
                            offset + size - np.startGroup.offset);
        }
        return max;
    }
}
