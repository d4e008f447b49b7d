/*
 * Reads 16-bit values at positions relative to offset in a ByteBuffer; constructing one also
 * creates the shared SettingsCategories instance if none exists.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;

public class BufferShortReader {
    public ByteBuffer buffer;
    public int limit;
    public int offset;
    public int version;

    public BufferShortReader() {
        if (SettingsCategories.lastInstance == null) {
            SettingsCategories.lastInstance = new SettingsCategories();
        }
    }

    public final int getShort(int i) {
        // Example: with limit 4, getShort(6) returns 0 without reading the buffer.
        return i < this.limit ? this.buffer.getShort(this.offset + i) : 0;
    }

}
