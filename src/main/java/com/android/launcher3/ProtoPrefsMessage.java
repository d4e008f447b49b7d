package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoPrefsMessage extends GeneratedMessageLite implements ListAccessor {
    private static final ProtoPrefsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoStyle style_;
    private Internal.ProtobufList parser_ = emptyProtobufList();

    static {
        ProtoPrefsMessage protoPrefsMessage = new ProtoPrefsMessage();
        DEFAULT_INSTANCE = protoPrefsMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoPrefsMessage.class, protoPrefsMessage);
    }

    public static ProtoPrefsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", PrefValue.class, ""};
                ProtoPrefsMessage protoPrefsMessage = DEFAULT_INSTANCE;
                return newMessageInfo(protoPrefsMessage, "", objArr);
            case 3:
                return new ProtoPrefsMessage();
            case 4:
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final Internal.ProtobufList getParser() {
        return this.parser_;
    }

    public final ProtoStyle getStyle() {
        ProtoStyle protoStyle = this.style_;
        if (protoStyle == null) {
            protoStyle = ProtoStyle.getDefaultInstance();
        }
        return protoStyle;
    }
}
