package com.android.launcher3;

/** The state of a selection: dirty until a valid item is selected. */
public class SelectionState {
    public boolean dirty;
}
