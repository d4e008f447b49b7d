/*
 * When run, removes one key from a snapshot list and from the transition scope's target-size map,
 * so the key leaves both together.
 */
package com.android.launcher3;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final
class RemoveEntryDisposable
implements Task2 {
    public final
    SnapshotStateList primaryMap;
    public final
    Object key;
    public final
    AnimatedContentTransitionScopeImpl secondaryHolder;

    public RemoveEntryDisposable(SnapshotStateList modifiableList, Object object, AnimatedContentTransitionScopeImpl itemStore) {
        this.primaryMap = modifiableList;
        this.key = object;
        this.secondaryHolder = itemStore;
    }

    @Override
    public final
    void run() {
        // Removes the first element equal to key; if none matches, the list is unchanged.
        this.primaryMap.remove(this.key);
        this.secondaryHolder.getTargetSizeMap$animation_release().remove(this.key);
    }
}
