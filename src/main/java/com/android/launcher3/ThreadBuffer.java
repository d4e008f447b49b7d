package com.android.launcher3;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.nio.ByteBuffer;

/**
 * A cursor on one flatbuffer table of the emoji metadata: start is the table's offset, position
 * its vtable and count the vtable's size in bytes.
 */
public final class ThreadBuffer {
    public ByteBuffer buffer;
    public int start;
    public int position;
    public int count;

    /** The root table of the metadata list, whose buffer stays positioned at it. */
    public static ThreadBuffer root(MetadataList list) {
        ThreadBuffer table = new ThreadBuffer();
        table.buffer = list.getByteBuffer();
        table.start = table.buffer.getInt(table.buffer.position()) + table.buffer.position();
        table.position = table.start - table.buffer.getInt(table.start);
        table.count = table.buffer.getShort(table.position);
        return table;
    }

    /** The field offset in the given vtable slot, or 0 when the table has no such field. */
    public int getShort(int slot) {
        return slot < count ? buffer.getShort(position + slot) : 0;
    }
}
