package com.android.launcher3;

/** Marks a holder that gives a slot; it declares no members. */
public interface SlotProvider {
}
