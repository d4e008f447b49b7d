package com.android.launcher3;

/**
 * What the parts of a drag answer for.
 */
public final class DragContracts {

    /**
     * A view that items are dragged from or dropped on, as the usage log names it. (Its member that fills in the
     * logged target takes the log's ItemInfoProto, still left out, and nothing calls it yet.)
     */
    public interface DropTarget {
    }
}
