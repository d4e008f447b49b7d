/*
 * Declares a closeable store of PersistedEvent records grouped by TransportContext: bulk add and
 * remove, lookup of one event by context and EventInternal, per-context listing and counts, the
 * set of contexts, and a per-context priority setter.
 */
package com.android.launcher3;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import java.io.Closeable;

public interface GraphStore extends Closeable {
    void addEdges(Iterable<PersistedEvent> iterable);

    boolean containsNode(TransportContext adRequest);

    PersistedEvent getValue(TransportContext adRequest, EventInternal key);

    Iterable<PersistedEvent> incidentEdges(TransportContext adRequest);

    int nodeCount();

    Iterable<TransportContext> nodes();

    long outDegree(TransportContext adRequest);

    void removeEdges(Iterable<PersistedEvent> iterable);

    void setPriority(long j, TransportContext adRequest);
}
