package com.android.launcher3;

import kotlin.text.StringsKt;
import okio.Path;

/**
 * Filters the entries of a jar read as a resource root: class files are no resources and are left
 * out, every other entry is kept.
 */
public final class ClipDefaults {

    /** Whether the entry at this path is kept: its file name does not end in ".class" (any case). */
    public boolean ownerOf(Path path) {
        return !StringsKt.endsWith(path.name(), ".class", true);
    }
}
