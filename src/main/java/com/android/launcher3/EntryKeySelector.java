/*
 * Single shared function instance that maps an ArchiveEntry to what Clip.Lookup.ownerOf returns
 * for the entry's owner field; a null entry fails the not-null check first.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EntryKeySelector extends Lambda implements Function1 {

    public static final EntryKeySelector instance = new EntryKeySelector();

    public EntryKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        final ArchiveEntry archiveEntry = (ArchiveEntry) object;
        Intrinsics.checkNotNullParameter(archiveEntry, "entry");
        ClipDefaults defaults = Clip.defaults;
        return Clip.Lookup.ownerOf(archiveEntry.owner);
    }
}
