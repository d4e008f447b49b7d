package com.android.launcher3;

public final class ProtoInfo extends GeneratedMessageBase implements ListAccessor {

    private static final ProtoInfo DEFAULT_INSTANCE;

    static {
        ProtoInfo protoInfo = new ProtoInfo();
        DEFAULT_INSTANCE = protoInfo;
        GeneratedMessageBase.registerDefaultInstance(ProtoInfo.class, protoInfo);
    }

    private int flags;

    private int version = 1;

    private ProtoList source = EmptyLists.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int id) {
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        "", "", FieldInfos.DEFAULT, "", MessageType.class
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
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
