/*
 * Places each item of a list of layout chains through a billing-manager receiver, moving items
 * whose entries are animating by their current animated offset. For every chain item, the lower
 * bound is the chain end minus the item's main-axis extent, and the upper bound is the chain
 * start. The item's packed position comes either from the host's per-key slot (entry bounds plus
 * slot base offset) or from the chain's own colors value. When an in-progress entry and its target
 * both lie past the same bound, an animation job is launched on the host's coroutine scope. Items
 * strictly inside the bounds are handed to the receiver after shifting by the chain's cells
 * offset.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class CellAnimationUpdater extends LambdaBase implements Function1 {
    /**
     * Chains are walked in list order; the constructor stores the passed list itself rather than a
     * copy, so later changes to that list are seen here.
     */
    public final List<Chain> chains;

    public CellAnimationUpdater(ArrayList list) {
        super(1);
        this.chains = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the object every placement call goes through; the lambda is expected to
        // run with it as this.
        EntrySource.BillingManager billingManager = (EntrySource.BillingManager) obj;
        Intrinsics.checkNotNullParameter(billingManager, "$this$invoke");
        final List<Chain> list = chains;
        int chainCount = list.size();
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            final Chain chain = list.get(chainIndex);
            int itemCount = chain.items.size();
            for (int i = 0; i < itemCount; i++) {
                final EntrySource entrySource = chain.items.get(i).source;
                // Width is the extent for horizontal chains and height for vertical ones, so the
                // bound keeps the item's whole extent before the chain end.
                int minOffset = chain.end - (chain.horizontal ? entrySource.width : entrySource.height);
                int maxOffset = chain.start;
                long position;
                // Without an animator for this index, position stays the chain's static colors
                // value.
                if (chain.getAnimator(i) != null) {
                    Host host = chain.animator;
                    Object key = chain.key;
                    position = chain.colors;
                    host.getClass();
                    Intrinsics.checkNotNullParameter(key, "key");
                    // If the host has no slot for the chain key, position keeps the chain.colors
                    // value assigned above.
                    Slot intervalSet = (Slot) host.cells.get(key);
                    if (intervalSet != null) {
                        Entry regionState = (Entry) intervalSet.entries.get(i);
                        long current = regionState.bounds.get().packedValue;
                        long slotOffset = intervalSet.baseOffset;
                        int currentLow = PackedIntPair.lowInt(current);
                        // Packed pairs are added component by component, high 32 bits and low int
                        // separately; e.g. current (10, 5) plus base (2, 3) gives position (12,
                        // 8).
                        position = BytesKt.PackedIntPair(((int) (current >> 32)) + ((int) (slotOffset >> 32)),
                                PackedIntPair.lowInt(slotOffset) + currentLow);
                        long targetOffset = regionState.targetOffset;
                        long targetSlotOffset = intervalSet.baseOffset;
                        int targetLow = PackedIntPair.lowInt(targetOffset);
                        long target = BytesKt.PackedIntPair(((int) (targetOffset >> 32)) + ((int) (targetSlotOffset >> 32)),
                                PackedIntPair.lowInt(targetSlotOffset) + targetLow);
                        // Launch the entry's animation job when both positions lie on the same side outside the bounds.
                        if (((Boolean) regionState.inProgress.getValue()).booleanValue()
                                && (host.formatPacked(target) < minOffset && host.formatPacked(position) < minOffset
                                || host.formatPacked(target) > maxOffset && host.formatPacked(position) > maxOffset)) {
                            // The job is only launched, not awaited, so placement below still uses
                            // the current, not the target, position.
                            JobLauncher.launch(host.coroutineScope, null, 0, new EntryAnimationTask(regionState, null), 3);
                        }
                    }
                } else {
                    position = chain.colors;
                }
                // The main axis is the high 32 bits for horizontal chains and the low int for
                // vertical ones.
                int mainAxis;
                if (chain.horizontal) {
                    mainAxis = (int) (position >> 32);
                } else {
                    int ignored = PackedIntPair.defaultValue;
                    mainAxis = PackedIntPair.lowInt(position);
                }
                // Place the item only when its main-axis position lies between the bounds.
                if (mainAxis > minOffset && (chain.horizontal ? (int) (position >> 32)
                        : PackedIntPair.lowInt(position)) < maxOffset) {
                    if (chain.horizontal) {
                        // The chain's cells offset is added component-wise to the position before
                        // placing, in the same way as the slot offset above.
                        long cells = chain.cells;
                        int positionLow = PackedIntPair.lowInt(position);
                        EntrySource.BillingManager.flattenLayers(billingManager, entrySource,
                                BytesKt.PackedIntPair((int) (position >> 32) + (int) (cells >> 32),
                                        PackedIntPair.lowInt(cells) + positionLow));
                    } else {
                        long cells = chain.cells;
                        int positionLow = PackedIntPair.lowInt(position);
                        EntrySource.BillingManager.measureFlexibleSizes(billingManager, entrySource,
                                BytesKt.PackedIntPair((int) (position >> 32) + (int) (cells >> 32),
                                        PackedIntPair.lowInt(cells) + positionLow));
                    }
                }
            }
        }
        // Returns Unit because the lambda is used for its placement side effects only.
        return Unit.INSTANCE;
    }
}
