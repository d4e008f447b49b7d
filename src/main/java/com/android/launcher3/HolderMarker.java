package com.android.launcher3;

/** Marks a holder of a whole number; it declares no members. */
public interface HolderMarker {
}
