/*
 * Caches a computed value against the snapshot system. getReadableRecord reuses the current record
 * while its stored validity hash still matches the current records of its recorded dependencies.
 * Otherwise it reruns the calculation under a read observer that collects every state object read,
 * then stores the result, dependencies and hash in a new writable record under SnapshotKt.lock.
 * getValue reports the read first and then delegates to getCurrentValue, and getEntries exposes
 * the dependency set. Registered derived-state observers get start and finish callbacks around
 * both recomputation and validity checks.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DerivedState<T> implements StateObject, ValueSource<T> {
    /**
     * The unchecked cast matches the constructor's ? extends T, because the function only produces
     * values that are read back as T.
     */
    public final Function0<T> calculation;
    public DerivedStateRecord<T> firstStateRecord;

    public DerivedState(Function0<? extends T> calculation) {
        Intrinsics.checkNotNullParameter(calculation, "calculation");
        this.calculation = (Function0<T>) calculation;
        this.firstStateRecord = new DerivedStateRecord<>();
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final T getCurrentValue() {
        // This resolves the record visible in the current snapshot and recomputes it if it is
        // stale, so the returned value is never out of date with its dependencies.
        return (T) getReadableRecord(SnapshotKt.current(this.firstStateRecord, SnapshotKt.currentSnapshot()),
                SnapshotKt.currentSnapshot(), this.calculation).result;
    }

    @Override
    public final T getValue() {
        // The read is reported before computing so that an enclosing observer, such as another
        // derived state's CalculationReadObserver, records this object as a dependency.
        Function1<Object, Unit> readObserver = SnapshotKt.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        return getCurrentValue();
    }

    @Override
    public final String toString() {
        SnapshotKt.current(this.firstStateRecord, SnapshotKt.currentSnapshot());
        StringBuilder builder = StringBuilders.of("DerivedState(value=");
        DerivedStateRecord<T> record = SnapshotKt.current(this.firstStateRecord, SnapshotKt.currentSnapshot());
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // toString never triggers a calculation. A stale or never-computed record prints "<Not
        // calculated>" instead of running the calculation.
        boolean isValid = record.result != DerivedStateRecord.UNSET
                && record.resultHash == record.computeValidityHash(this, snapshot);
        return builder.append(isValid ? String.valueOf(record.result) : "<Not calculated>").append(")@")
                .append(hashCode()).toString();
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.firstStateRecord = (DerivedStateRecord<T>) value;
    }

    @Override
    public final Set<StateObject> getEntries() {
        Set dependencies = getReadableRecord(SnapshotKt.current(this.firstStateRecord, SnapshotKt.currentSnapshot()),
                SnapshotKt.currentSnapshot(), this.calculation).dependencies;
        // Falls back to State.EMPTY when the record holds no dependency set.
        return dependencies == null ? State.EMPTY : dependencies;
    }

    public final DerivedStateRecord<T> getReadableRecord(DerivedStateRecord<T> readable, Snapshot snapshot,
            Function0<? extends T> calculation) {
        // Fast path: the record is reused only if it holds a real result and no dependency has
        // moved to a different record since it was computed.
        if (readable.result != DerivedStateRecord.UNSET
                && readable.resultHash == readable.computeValidityHash(this, snapshot)) {
            return readable;
        }
        // When the flag is already true, this calculation is running inside another one, so the
        // outermost calculation alone sets and clears the flag and later notifies initialization.
        Boolean running = (Boolean) DerivedStateKt.isCalculationBlockRunning.get();
        boolean nested;
        if (running != null) {
            nested = running;
        } else {
            nested = false;
        }
        HashSet<StateObject> dependencies = new HashSet<>();
        List observers = (ImmutableList) DerivedStateKt.derivedStateObservers.get();
        if (observers == null) {
            observers = ImmutableLists.EMPTY;
        }
        int size = observers.size();
        // Each observer's first function is called before the calculation, and its second function
        // is called in the finally block, so the two calls are always paired.
        for (int index = 0; index < size; index++) {
            ((Function1) ((ChoiceOption) observers.get(index)).first).invoke(this);
        }
        Object newResult;
        try {
            if (!nested) {
                DerivedStateKt.isCalculationBlockRunning.set(Boolean.TRUE);
            }
            // Collects every state object read while the calculation runs.
            final class CalculationReadObserver extends Lambda implements Function1 {
                public CalculationReadObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Reading itself would recurse without end, so that case is rejected outright.
                    if (it == DerivedState.this) {
                        throw new IllegalStateException("A derived state calculation cannot read itself");
                    }
                    if (it instanceof StateObject) {
                        dependencies.add((StateObject) it);
                    }
                    return Unit.INSTANCE;
                }
            }
            newResult = Snapshot.Companion.observe(new CalculationReadObserver(), calculation);
            if (!nested) {
                DerivedStateKt.isCalculationBlockRunning.set(Boolean.FALSE);
            }
        } finally {
            // These finish callbacks run even when the calculation throws.
            int doneSize = observers.size();
            for (int index = 0; index < doneSize; index++) {
                ((Function1) ((ChoiceOption) observers.get(index)).second).invoke(this);
            }
        }
        DerivedStateRecord<T> record;
        synchronized (SnapshotKt.lock) {
            Snapshot current = SnapshotKt.currentSnapshot();
            record = SnapshotKt.newWritableRecord(this.firstStateRecord, this, current);
            record.dependencies = dependencies;
            // The hash is computed only after the new dependency set is assigned, so it reflects
            // the dependency records current at this moment.
            record.resultHash = record.computeValidityHash(this, current);
            record.result = newResult;
        }
        // Only the outermost calculation calls notifyObjectsInitialized.
        if (!nested) {
            SnapshotKt.currentSnapshot().notifyObjectsInitialized();
        }
        return record;
    }

    public static final class DerivedStateRecord<T> extends StateRecord {
        /**
         * This sentinel separates "never computed" from a calculation that legitimately returned
         * null.
         */
        public static final Object UNSET = new Object();
        public HashSet<StateObject> dependencies;
        public Object result = UNSET;
        public int resultHash;

        @Override
        public final void assign(StateRecord value) {
            Intrinsics.checkNotNullParameter(value, "value");
            DerivedStateRecord stateRecord = (DerivedStateRecord) value;
            // The dependency set is shared by reference with the source record, not copied.
            this.dependencies = stateRecord.dependencies;
            this.result = stateRecord.result;
            this.resultHash = stateRecord.resultHash;
        }

        @Override
        public final StateRecord create() {
            return new DerivedStateRecord<>();
        }

        // Combines the identity and snapshot id of each dependency's current record.
        public final int computeValidityHash(ValueSource<?> derivedState, Snapshot snapshot) {
            Intrinsics.checkNotNullParameter(derivedState, "derivedState");
            HashSet<StateObject> dependencies;
            // The lock matches the one held when getReadableRecord writes the dependencies.
            synchronized (SnapshotKt.lock) {
                dependencies = this.dependencies;
            }
            int hash = 7;
            if (dependencies != null) {
                List observers = (ImmutableList) DerivedStateKt.derivedStateObservers.get();
                if (observers == null) {
                    observers = ImmutableLists.EMPTY;
                }
                int size = observers.size();
                for (int index = 0; index < size; index++) {
                    ((Function1) ((ChoiceOption) observers.get(index)).first).invoke(derivedState);
                }
                try {
                    for (StateObject dependency : dependencies) {
                        StateRecord record = SnapshotKt.currentRecord(dependency.getFirstStateRecord(), dependency,
                                snapshot);
                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + record.snapshotId;
                    }
                } finally {
                    int doneSize = observers.size();
                    for (int index = 0; index < doneSize; index++) {
                        ((Function1) ((ChoiceOption) observers.get(index)).second).invoke(derivedState);
                    }
                }
            }
            return hash;
        }
    }
}
