package com.android.launcher3;

/** Holder of the small action callbacks a view hands out. */
public interface ActionHost {

    /** A long-click that is tried and reports whether it was handled. */
    interface LongClick {
        boolean tryLongClick();
    }
}
