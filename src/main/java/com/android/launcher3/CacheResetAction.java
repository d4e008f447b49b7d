/*
 * Clears a slot layout's node state. It reads the state through the holder, resets each node's
 * composition and removes all the root's children. It then empties the maps, counters and
 * precomposed slots and ends with a consistency check.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class CacheResetAction implements Resettable {

    public final LazyValue2 holder;

    public CacheResetAction(LazyValue2 holder) {
        this.holder = holder;
    }

    @Override
    public final void reset() {
        // Disposes every slot composition while the root ignores updates, then clears all bookkeeping.
        SlotNodesState nodesState = ((SlotLayoutState) this.holder.getValue()).get();
        TreeNode flagState = nodesState.root;
        // The flag is raised before any composition is reset and lowered only after removeAll, so
        // both steps happen while it is set.
        flagState.updateFlag = true;
        Iterator it = nodesState.nodeStates.values().iterator();
        while (it.hasNext()) {
            Composition composition = ((SlotNodesState.NodeState) it.next()).composition;
            // A node may not have a composition yet; such entries are skipped.
            if (composition != null) {
                composition.reset();
            }
        }
        nodesState.root.removeAll();
        flagState.updateFlag = false;
        nodesState.nodeStates.clear();
        nodesState.slotNodes.clear();
        // Counters are zeroed together with the collections so that checkConsistency sees an empty
        // state.
        nodesState.precomposedCount = 0;
        nodesState.reusableCount = 0;
        nodesState.precomposedSlots.clear();
        nodesState.checkConsistency();
    }
}
