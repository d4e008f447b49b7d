/*
 * Merges the values of a collection of providers into one set, built on the first get() and reused
 * after that. Double-checked locking on the volatile cached field lets only one thread build the
 * set. After building it, sources is set to null, so the providers are never queried again.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider<T> implements AnalyticsProviderTask {
    public volatile Set<T> cached = null;
    public volatile Set<AnalyticsProviderTask<T>> sources;

    public LazySetProvider(Collection<AnalyticsProviderTask<T>> collection) {
        // Copied into a set, so a provider that appears twice in the collection is queried only
        // once.
        this.sources = Collections.newSetFromMap(new ConcurrentHashMap());
        this.sources.addAll(collection);
    }

    @Override
    public final Object get() {
        if (this.cached == null) {
            synchronized (this) {
                // Checked again under the lock, because another thread may have built the set
                // while this one waited.
                if (this.cached == null) {
                    Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap());
                    // Java monitors are reentrant, so entering the same lock again here never
                    // blocks.
                    synchronized (this) {
                        Iterator<AnalyticsProviderTask<T>> it = this.sources.iterator();
                        while (it.hasNext()) {
                            // Equal values collapse into one entry. A null value makes
                            // ConcurrentHashMap throw NullPointerException, which leaves cached
                            // null and sources intact.
                            set.add(it.next().get());
                        }
                        // cached is published before sources is cleared; readers outside the lock
                        // test only cached.
                        this.cached = set;
                        this.sources = null;
                    }
                }
            }
        }
        // Each call wraps the shared set in a new read-only view.
        return Collections.unmodifiableSet(this.cached);
    }
}
