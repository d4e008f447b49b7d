package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The record that {@link MessageWriter} builds: a long (field 1), a string (field 2) and a second long (field 3).
 */
public final class RecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private long longField_;
    private String stringField_ = "";
    private long intField_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLongField(RecordMessage message, long value) {
        message.longField_ = value;
    }

    public static void setStringField(RecordMessage message, String value) {
        value.getClass();
        message.stringField_ = value;
    }

    public static void setIntField(RecordMessage message, long value) {
        message.intField_ = value;
    }

    public final long getLongField() {
        return this.longField_;
    }

    public final String getStringField() {
        return this.stringField_;
    }

    public final long getIntField() {
        return this.intField_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0002",
                        new Object[]{"longField_", "stringField_", "intField_"});
            case NEW_MUTABLE_INSTANCE:
                return new RecordMessage();
            case NEW_BUILDER:
                return new MessageWriter(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
