package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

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
}
