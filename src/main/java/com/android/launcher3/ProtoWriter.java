/*
 * Wraps a CodedOutputStream for the hand-written messages. The static compute methods give the
 * encoded size of one field, and the write methods emit that field. Each write turns the stream's
 * IOException into UncheckedIOException, so writeTo needs no throws clause. Nested messages are
 * written as tag, length and body, so a message's getSerializedSize must match what its writeTo
 * writes.
 */
package com.android.launcher3;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes the fields of a {@link ProtoMessage} in the protobuf wire format through the library's
 * {@link CodedOutputStream}, and sums their sizes.
 */
public final class ProtoWriter {
    private final CodedOutputStream output;

    public ProtoWriter(CodedOutputStream output) {
        this.output = output;
    }

    public static int computeIntSize(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    /**
     * Length-delimited size is the tag, then the varint of the body length, then the body; for
     * example, field 1 with a 3-byte body takes 1 + 1 + 3 = 5 bytes. getSerializedSize also
     * refreshes the message's cachedSize.
     */
    public static int computeMessageSize(int fieldNumber, ProtoMessage value) {
        int size = value.getSerializedSize();
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public final void writeInt(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) {
        try {
            output.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeString(int fieldNumber, String value) {
        try {
            output.writeString(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeMessage(int fieldNumber, ProtoMessage value) {
        try {
            // Wire type 2 marks a length-delimited field; the length is written before the body,
            // which writeTo then sends through this same writer.
            output.writeTag(fieldNumber, 2);
            output.writeUInt32NoTag(value.getSerializedSize());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        value.writeTo(this);
    }

    /**
     * Takes the value before the field number, the reverse of the other methods.
     */
    public static int computeInt64Size(long value, int fieldNumber) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    /**
     * Sized for true; a bool encodes as one byte whichever value it holds.
     */
    public static int computeBoolSize(int fieldNumber) {
        return CodedOutputStream.computeBoolSize(fieldNumber, true);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        try {
            output.writeBool(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes an already combined tag (field number and wire type) as a varint. */
    public final void writeTag(int tag) {
        try {
            output.writeUInt32NoTag(tag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Only the low 8 bits are written; for example, 0x1FF writes 0xFF.
     */
    public final void writeRawByte(int value) {
        try {
            output.write((byte) value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
