package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int presenceBits;
    private String text = "";
    private int count;
    private boolean firstFlag;
    private boolean secondFlag;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = {"", "", "", "", ""};
                ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
                return newMessageInfo(protoMessage3, "", fieldNames);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setText(ProtoMessage3 protoMessage3, String str) {
        str.getClass();
        protoMessage3.presenceBits |= 1;
        protoMessage3.text = str;
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasBitTwo() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasBitFour() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasBitEight() {
        return (this.presenceBits & 8) != 0;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSecondFlag() {
        return this.secondFlag;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isFirstFlag() {
        return this.firstFlag;
    }

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }
}
