/*
 * Holds one decided value, which moves at most once from NO_DECISION_RESULT to a result. A
 * compare-and-set on a volatile field makes concurrent callers agree on that one value. complete
 * calls processValue only while no decision exists. It then passes the winning value, which need
 * not be its own, to onComplete and returns it. Subclasses supply processValue and onComplete.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract
class ConsensusHolder<T> extends ResultBase {
    /**
     * Works only while _consensus stays a volatile Object field under exactly this name.
     */
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusHolder.class, Object.class, "_consensus");
    private volatile Object _consensus = ConsensusMarker.NO_DECISION_RESULT;

    /**
     * Stores the given value if no decision was made yet.
     * @return the decided value
     */
    public final Object trySetConsensus(Object object) {
        Object object2;
        boolean bl = false;
        block6: {
            ConsensusMarker consensusMarker;
            object2 = this._consensus;
            if (object2 != (consensusMarker = ConsensusMarker.NO_DECISION_RESULT)) {
                return object2;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = atomicReferenceFieldUpdater = CONSENSUS_UPDATER;
            // Retries the compare-and-set only while the field still holds the marker; once
            // another thread has decided, the loop exits and the stored value is read back and
            // returned.
            do {
                if (atomicReferenceFieldUpdater2.compareAndSet(this, consensusMarker, object)) {
                    bl = true;
                    break block6;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == consensusMarker);
        }
        if (bl) {
            return object;
        }
        object = this._consensus;
        return object;
    }

    public abstract Object processValue(T value);

    public abstract void onComplete(T value, Object object);

    @Override
    public final ConsensusHolder<?> self() {
        return this;
    }

    public final Object getConsensus() {
        return this._consensus;
    }

    public final boolean isDecided() {
        return this._consensus != ConsensusMarker.NO_DECISION_RESULT;
    }

    public long getDelay() {
        return 0L;
    }

    @Override
    public final Object complete(Object object) {
        Object object2;
        Object object3 = object2 = this._consensus;
        if (object2 == ConsensusMarker.NO_DECISION_RESULT) {
            object2 = this.processValue((T) object);
            object3 = this.trySetConsensus(object2);
        }
        this.onComplete((T) object, object3);
        return object3;
    }
}
