/*
 * Snapshot that can only be read: it exposes a read observer and no write observer, refuses every
 * state write, and frees itself by a reference count that it shares with the nested snapshots it
 * creates.
 */
package com.android.launcher3;

public final class ReadonlySnapshot extends Snapshot {
    public final Function1<Object, Unit> observer;
    public int refCount;

    public ReadonlySnapshot(int i, Item5 invalid, Function1<Object, Unit> readObserver) {
        super(i, invalid);
        invalid.getClass();
        this.observer = readObserver;
        // The count starts at 1 for this snapshot itself, each activated nested snapshot adds one,
        // and release runs when it drops to 0. With one nested child it goes to 2, the child's
        // deactivation brings it to 1, and close brings it to 0.
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return this.observer;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void close() {
        // The closed guard stops repeat calls from decrementing the count twice.
        if (this.closed) {
            return;
        }
        onNestedDeactivated(this);
        super.close();
    }

    @Override
    public final void onNestedActivated(Snapshot snapshot) {
        snapshot.getClass();
        this.refCount++;
    }

    @Override
    public final void onNestedDeactivated(Snapshot snapshot) {
        snapshot.getClass();
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            release();
        }
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        SnapshotKt.registerNested(this);
        return new NestedSnapshot(id, invalid, readObserver, this);
    }

    @Override
    public final void rejectStateWrite(StateRecord state) {
        state.getClass();
        SnapshotKt.ErrorHandle errorHandle = SnapshotKt.errorHandle;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }
}
