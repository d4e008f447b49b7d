/*
 * An abstract base declaring the reference bookkeeping that subclasses supply: size, emptiness,
 * reads, eviction, strength changes, and adding or removing references. Lifecycle and composition
 * hooks default to doing nothing, referenceMap defaults to a shared empty map, and findHolder
 * finds nothing unless overridden.
 */
package com.android.launcher3;

import java.util.Set;

public abstract class ReferenceTracker {

    public ReferenceMap<LocalKey<Object>, ValueState<Object>> referenceMap() {
        return EmptyReferenceMap.instance;
    }

    public abstract void onEntryEvicted(ReferenceEntry entry);

    public abstract int size();

    public abstract void removeReference(Reference2 entry);

    public abstract boolean isEmpty();

    public abstract CoroutineContextLike createPolicy();

    public abstract void onReferenceRead(ReferenceEntry entry);

    public abstract void setStrength(ReferenceEntry entry, Strength strength);

    public abstract void putReference(Reference2 reference, ReferenceHolder holder);

    public void onStart() {}

    public void onStop() {}

    public void onCompose(Composer composer) {

        // Overrides that call super still reject a null composer here.
        NullPointers.checkNotNullParameter(composer, "composer");
    }

    public void onComposed(ComposerImpl composerImpl) {
    }

    public void onRemoved(Set<Object> set) {
    }

    public ReferenceHolder findHolder(Reference2 entry) {

        // A null reference is rejected even though the default result is always null.
        NullPointers.checkNotNullParameter(entry, "reference");

        return null;
    }
}
