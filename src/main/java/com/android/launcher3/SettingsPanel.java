package com.android.launcher3;

/** A settings panel with the selection state of its spinner. */
public class SettingsPanel {
    public SelectionState selection;
}
