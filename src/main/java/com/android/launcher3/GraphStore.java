package com.android.launcher3;

import java.io.Closeable;

public interface GraphStore extends Closeable {
    void addEdges(Iterable<Edge> iterable);

    boolean containsNode(AdRequest adRequest);

    Attribute getValue(AdRequest adRequest, Key key);

    Iterable<Edge> incidentEdges(AdRequest adRequest);

    int nodeCount();

    Iterable<AdRequest> nodes();

    long outDegree(AdRequest adRequest);

    void removeEdges(Iterable<Edge> iterable);

    void setPriority(long j, AdRequest adRequest);
}
