/*
 * Holds one entry's owning path, a compressed flag, offset, size and three further values, plus a
 * list that starts empty.
 */
package com.android.launcher3;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import okio.Path;

public final class ArchiveEntry {
    public final Path owner;
    public final boolean compressed;
    public final long offset;
    public final long size;
    public final int flags;
    public final Long timestamp;
    public final long checksum;
    public final ArrayList entries;

    /**
     * Parameters are stored by position, not by name: nameLen becomes flags, extraLen becomes
     * timestamp and fileLen becomes checksum, and a null comment is rejected.
     */
    public ArchiveEntry(Path owner, boolean compressed, String comment, long offset, long size, int nameLen, Long extraLen, long fileLen) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.owner = owner;
        this.compressed = compressed;
        this.offset = offset;
        this.size = size;
        this.flags = nameLen;
        this.timestamp = extraLen;
        this.checksum = fileLen;
        this.entries = new ArrayList();
    }
}
