package com.android.launcher3;

import java.util.ArrayList;

/**
 * The drop targets that a drag is offered to, and the drag under way.
 */
public class ViewCollection {
    /** The drop targets, asked in this order. */
    public final ArrayList<ItemView> views = new ArrayList<>();
    /** The drag under way, or null. */
    public DragState dragState;
}
