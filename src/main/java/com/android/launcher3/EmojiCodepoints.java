/*
 * Reads one emoji's details from the packed binary metadata held by a MetadataRepo, using relative
 * offsets rather than parsed objects. getBuffer points a per-thread ThreadBuffer at this emoji's
 * table, and every reader method calls it first. getCodepointCount and getCodepoint then follow
 * the table's codepoint vector, and toString reads the id field too. Because a thread reuses one
 * ThreadBuffer, any later getBuffer call on that thread repoints it, so a returned buffer must be
 * used before the next call.
 */
package com.android.launcher3;

import androidx.emoji2.text.MetadataRepo;

import java.nio.ByteBuffer;

/**
 * Info about a single emoji supported by emoji font.
 */
public final class EmojiCodepoints {
    public final int index;
    public final MetadataRepo metadata;
    public volatile int cachedOffset = 0;

    public EmojiCodepoints(
        MetadataRepo metadata,
        int index) {
        this.metadata = metadata;
        this.index = index;
    }

    /**
     * There is one reader per thread, so threads never move each other's position; within a thread
     * it is shared across all instances and overwritten by each getBuffer.
     */
    public static final ThreadLocal<ThreadBuffer> threadBuffer = new ThreadLocal<>();

    /**
     * Expects j to be below getCodepointCount(), since no bounds check is made. When the field's
     * offset is 0 it returns 0.
     */
    public final int getCodepoint(int j) {
        ThreadBuffer tlsa = getBuffer();
        // slot 16 holds the codepoint vector
        int o = tlsa.getShort(16);
        int val;
        if (o != 0) {
            ByteBuffer bb = tlsa.buffer;
            int vectorOffset = o + tlsa.start;
            // The int at vectorOffset is a jump to the vector, whose first int is its length; the
            // +4 skips that length. Example: offset 100 holding 20 puts the vector at 120, so j=2
            // reads 120+4+8=132.
            val = bb.getInt(bb.getInt(vectorOffset) + vectorOffset + (j * 4) + 4);
        }
        else {
            val = 0;
        }
        return val;
    }

    public final int getCodepointCount() {
        ThreadBuffer tlsa = getBuffer();
        int o = tlsa.getShort(16);
        if (o != 0) {
            int vectorOffset = o + tlsa.start;
            int vectorLocation = vectorOffset + tlsa.buffer.getInt(vectorOffset);
            // The vector's first int is its element count, and 0 is returned when the slot's
            // offset is 0.
            return tlsa.buffer.getInt(vectorLocation);
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        {
            ThreadBuffer tlsa = getBuffer();
            // slot 4 holds the emoji id
            int o = tlsa.getShort(4);
            // Reads the id as an int at the table start plus the slot offset, or 0 when the slot
            // is absent.
            int value =  o != 0 ? tlsa.buffer.getInt(o + tlsa.start) : 0;
            sb.append(Integer.toHexString(value));
        }
        sb.append(", codepoints:");
        int number = getCodepointCount();
        for (int i = 0; i < number; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * Returns the thread's reader positioned on entry index of the metadata list, creating and
     * storing the reader on first use in a thread.
     */
    public final ThreadBuffer getBuffer() {
        ThreadBuffer tlsa = threadBuffer.get();
        if (tlsa == null) {
            tlsa = new ThreadBuffer();
            threadBuffer.set(tlsa);
        }
        ThreadBuffer reader = ThreadBuffer.root(metadata.getMetadataList());
        int index = this.index;
        // slot 6 holds the vector of emoji entries
        int vectorOffset = reader.getShort(6);
        // When slot 6 is absent nothing is repositioned, so the reader keeps whatever table it
        // pointed at before.
        if (vectorOffset != 0) {
            int vectorLocation =
                vectorOffset + reader.start;
            // Skips the vector length (+4) and index*4 bytes of earlier entries; each entry holds
            // an offset relative to its own position.
            int targetLocation = vectorLocation + reader.buffer.getInt(vectorLocation) + (index * 4) + 4;
            int val = targetLocation + reader.buffer.getInt(targetLocation);
            tlsa.buffer = reader.buffer;
            if (tlsa.buffer != null) {
                tlsa.start = val;
                // The table's first int is subtracted to find the descriptor, whose leading short
                // becomes count.
                tlsa.position = val - tlsa.buffer.getInt(val);
                tlsa.count = tlsa.buffer.getShort(tlsa.position);
            } else {
                tlsa.start = 0;
                tlsa.position = 0;
                tlsa.count = 0;
            }
        }
        return tlsa;
    }
}
