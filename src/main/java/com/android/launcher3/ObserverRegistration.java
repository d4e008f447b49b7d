/*
 * Handle for a registered snapshot observer; onRefresh removes that observer from
 * GlobalSnapshotManager's shared observer collection.
 */
package com.android.launcher3;

import java.util.Set;

public final class ObserverRegistration implements Refreshable {
    public final Function2<Set<? extends Object>, Snapshot, Unit> observer;

    public ObserverRegistration(Function2<? super Set<? extends Object>, ? super Snapshot, Unit> observer) {
        this.observer = (Function2<Set<? extends Object>, Snapshot, Unit>) (Function2) observer;
    }

    @Override
    public final void onRefresh() {
        Function2<Set<? extends Object>, Snapshot, Unit> function2 = this.observer;
        // The observer collection is guarded by this lock, so removal cannot interleave with other
        // code holding it.
        synchronized (GlobalSnapshotManager.lock) {
            GlobalSnapshotManager.observers.remove(function2);
        }
    }
}
