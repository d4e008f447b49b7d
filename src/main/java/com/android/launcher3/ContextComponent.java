package com.android.launcher3;

/** A part that is built from a {@link android.content.Context}; it declares no members. */
public interface ContextComponent {
}
