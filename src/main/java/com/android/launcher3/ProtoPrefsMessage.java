package com.android.launcher3;

public final class ProtoPrefsMessage extends GeneratedMessageBase implements ListAccessor {
    private static final ProtoPrefsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoStyle style_;
    private ProtoList parser_ = EmptyLists.EMPTY;

    static {
        ProtoPrefsMessage protoPrefsMessage = new ProtoPrefsMessage();
        DEFAULT_INSTANCE = protoPrefsMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoPrefsMessage.class, protoPrefsMessage);
    }

    public static ProtoPrefsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", PrefValue.class, ""};
                ProtoPrefsMessage protoPrefsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoPrefsMessage, "", objArr);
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

    public final ProtoList getParser() {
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
