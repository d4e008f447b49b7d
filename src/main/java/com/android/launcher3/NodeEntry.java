/*
 * Pairs a NodeSource with a list of ChildEntry links and a label that starts as null; toString
 * gives the source name and child count, such as "name:3".
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class NodeEntry {
    public final NodeSource source;
    public final ArrayList<ChildEntry> children;
    public String label;

    public NodeEntry(NodeSource source, ArrayList<ChildEntry> linkList) {
        this.source = source;
        this.children = linkList;
    }

    @Override
    public final String toString() {
        return this.source.name + ":" + this.children.size();
    }

}
