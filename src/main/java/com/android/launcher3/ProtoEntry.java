/*
 * A protobuf-style message with twelve fields, numbered 1 to 12 in declaration order.
 * getSerializedSize and writeTo apply the same rule to each field: a value equal to its default is
 * left out entirely. The size therefore matches the bytes writeTo emits only while both methods
 * change together. Defaults are 0 for ints and the empty string for strings, except mode and
 * state, which default to 1.
 */
package com.android.launcher3;

public final class ProtoEntry extends ProtoMessage {
    public static volatile ProtoEntry[] EMPTY_ARRAY;
    public int id = 0;
    public int type = 0;
    public int count = 0;
    public int offset = 0;
    public int flags = 0;
    public int size = 0;
    public String name = "";
    public String title = "";
    public String summary = "";
    /**
     * Because mode and state default to 1, a mode of 0 writes field 10, while a mode of 1 writes
     * nothing.
     */
    public int mode = 1;
    public int state = 1;
    public int extra = 0;

    public ProtoEntry() {
        // Starts cachedSize at -1, a value no computed size can take.
        this.cachedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        // Only non-default fields add to the sum, so an all-default message has size 0.
        int size = 0;
        if (this.id != 0) {
            size = 0 + ProtoWriter.computeIntSize(1, this.id);
        }
        if (this.type != 0) {
            size += ProtoWriter.computeIntSize(2, this.type);
        }
        if (this.count != 0) {
            size += ProtoWriter.computeIntSize(3, this.count);
        }
        if (this.offset != 0) {
            size += ProtoWriter.computeIntSize(4, this.offset);
        }
        if (this.flags != 0) {
            size += ProtoWriter.computeIntSize(5, this.flags);
        }
        if (this.size != 0) {
            size += ProtoWriter.computeIntSize(6, this.size);
        }
        // Strings are compared by calling equals on the field, so a null name, title or summary
        // throws NullPointerException here and in writeTo.
        if (!this.name.equals("")) {
            size += ProtoWriter.computeStringSize(7, this.name);
        }
        if (!this.title.equals("")) {
            size += ProtoWriter.computeStringSize(8, this.title);
        }
        if (!this.summary.equals("")) {
            size += ProtoWriter.computeStringSize(9, this.summary);
        }
        if (this.mode != 1) {
            size += ProtoWriter.computeIntSize(10, this.mode);
        }
        if (this.state != 1) {
            size += ProtoWriter.computeIntSize(11, this.state);
        }
        // Field 12 follows the same skip-if-zero rule, folded into the return.
        return this.extra != 0 ? size + ProtoWriter.computeIntSize(12, this.extra) : size;
    }

    @Override
    public final void writeTo(ProtoWriter output) {
        // Fields are written in ascending field-number order, the same order and conditions used
        // for sizing.
        if (this.id != 0) {
            output.writeInt(1, this.id);
        }
        if (this.type != 0) {
            output.writeInt(2, this.type);
        }
        if (this.count != 0) {
            output.writeInt(3, this.count);
        }
        if (this.offset != 0) {
            output.writeInt(4, this.offset);
        }
        if (this.flags != 0) {
            output.writeInt(5, this.flags);
        }
        if (this.size != 0) {
            output.writeInt(6, this.size);
        }
        if (!this.name.equals("")) {
            output.writeString(7, this.name);
        }
        if (!this.title.equals("")) {
            output.writeString(8, this.title);
        }
        if (!this.summary.equals("")) {
            output.writeString(9, this.summary);
        }
        if (this.mode != 1) {
            output.writeInt(10, this.mode);
        }
        if (this.state != 1) {
            output.writeInt(11, this.state);
        }
        if (this.extra != 0) {
            output.writeInt(12, this.extra);
        }
    }
}
