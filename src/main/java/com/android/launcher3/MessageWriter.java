/*
 * Protobuf lite builder that sets long, string and int fields on a RecordMessage through its
 * static setters. buildPartial raises the built flag, which makes the next write call copyOnWrite
 * first. That write then clears the flag, so later writes skip the copy until the next build.
 */
package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageWriter extends GeneratedMessageLite.Builder implements ListAccessor {
    // Set when build() hands out the instance, as the older builder's isBuilt flag was.
    private boolean built;

    public MessageWriter() {
        super(RecordMessage.getDefaultInstance());
    }

    /**
     * The int argument is ignored; this creates the same default-based builder as the no-argument
     * constructor.
     */
    public MessageWriter(int $i) {
        super(RecordMessage.getDefaultInstance());
    }

    public final void writeLong(long value) {
        if (built) {
            copyOnWrite();
            built = false;
        }
        RecordMessage.setLongField((RecordMessage) instance, value);
    }

    public final void writeString(String value) {
        if (built) {
            copyOnWrite();
            built = false;
        }
        RecordMessage.setStringField((RecordMessage) instance, value);
    }

    public final void writeInt(long value) {
        if (built) {
            copyOnWrite();
            built = false;
        }
        RecordMessage.setIntField((RecordMessage) instance, value);
    }

    @Override
    public GeneratedMessageLite buildPartial() {
        built = true;
        return super.buildPartial();
    }
}
