package com.android.launcher3;

/** The shared resource-root filter, read by the jar-index predicate ({@link EntryKeySelector}). */
public final class Clip {
    public static final ClipDefaults defaults = new ClipDefaults();
    public static final ClipDefaults Lookup = defaults;
}
