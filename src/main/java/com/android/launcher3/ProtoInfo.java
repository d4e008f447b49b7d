package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoInfo extends GeneratedMessageLite implements ListAccessor {

    private static final ProtoInfo DEFAULT_INSTANCE;

    static {
        ProtoInfo protoInfo = new ProtoInfo();
        DEFAULT_INSTANCE = protoInfo;
        GeneratedMessageLite.registerDefaultInstance(ProtoInfo.class, protoInfo);
    }

    private int flags;

    private int version = 1;

    private Internal.ProtobufList source = emptyProtobufList();

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int id = methodToInvoke.ordinal() + 1;
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        "", "", FieldInfos.DEFAULT, "", MessageType.class
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoInfo();
            case 4:
                return new ProtoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The enum check of the version field; the enum's numbers are not known here, so every number is taken.
     */
    static final class FieldInfos {
        static final Internal.EnumVerifier DEFAULT = number -> true;
    }

    /**
     * One listed source entry: a message with no fields of its own.
     */
    public static final class MessageType extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final MessageType DEFAULT_INSTANCE = new MessageType();

        static {
            GeneratedMessageLite.registerDefaultInstance(MessageType.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case NEW_MUTABLE_INSTANCE:
                    return new MessageType();
                case NEW_BUILDER:
                    return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {
                    };
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    return null;
            }
        }
    }
}
