package com.android.launcher3;

public final class MessageWriter extends AbstractListBuilder implements ListAccessor {

    public MessageWriter() {
        super(RecordMessage.getDefaultInstance());
    }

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
}
