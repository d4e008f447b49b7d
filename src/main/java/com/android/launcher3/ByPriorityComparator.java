/*
 * Orders `Node` objects by the `rank` found in `state.info`. A missing state, missing info or
 * missing rank all count as a null rank, and ordering between nullable ranks is left to
 * `RuntimeHelpers.compareNullable`.
 */
package com.android.launcher3;

import java.util.Comparator;

public final class ByPriorityComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        NodeState nodeState = ((Node) obj).state;
        Integer otherRank = null;
        NodeInfo nodeInfo;
        Integer rank;
        if (nodeState != null && (nodeInfo = nodeState.info) != null) {
            rank = nodeInfo.rank;
        } else {
            rank = null;
        }
        NodeState nodeState2 = ((Node) obj2).state;
        if (nodeState2 != null) {
            NodeInfo nodeInfo2 = nodeState2.info;
            if (nodeInfo2 != null) {
                otherRank = nodeInfo2.rank;
            }
        }
        return RuntimeHelpers.compareNullable(rank, otherRank);
    }
}
