package com.android.launcher3;

/** One entry of a font file's table directory: its tag, offset and length. */
public final class TableEntry {
    public final byte[] tag = new byte[4];
    public long offset;
    public long length;

    public TableEntry() {
    }

    public TableEntry(long offset) {
        this.offset = offset;
    }
}
