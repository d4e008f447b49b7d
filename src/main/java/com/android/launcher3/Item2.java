package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message with no fields of its own, built by {@link DefaultStateHolder2}.
 */
public final class Item2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Item2 DEFAULT_INSTANCE = new Item2();

    static {
        GeneratedMessageLite.registerDefaultInstance(Item2.class, DEFAULT_INSTANCE);
    }

    public static Item2 empty() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new Item2();
            case NEW_BUILDER:
                return new DefaultStateHolder2(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
