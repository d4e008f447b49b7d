package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ItemsMessage extends GeneratedMessageLite implements ListAccessor {
    private static final ItemsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Internal.ProtobufList itemList = emptyProtobufList();
    private int version;
    private Internal.ProtobufList stepList = emptyProtobufList();
    private boolean frozen = false;
    private boolean initialized;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        GeneratedMessageLite.registerDefaultInstance(ItemsMessage.class, itemsMessage);
    }

    public static ItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setItem(ItemsMessage itemsMessage, int i, Item2 item2) {
        Internal.ProtobufList repeatedList = itemsMessage.itemList;
        if (!repeatedList.isModifiable()) {
            itemsMessage.itemList = GeneratedMessageLite.mutableCopy(repeatedList);
        }
        itemsMessage.itemList.set(i, item2);
    }

    public static void setStep(ItemsMessage itemsMessage, int i, Step step) {
        Internal.ProtobufList repeatedList = itemsMessage.stepList;
        if (!repeatedList.isModifiable()) {
            itemsMessage.stepList = GeneratedMessageLite.mutableCopy(repeatedList);
        }
        itemsMessage.stepList.set(i, step);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        int ordinal = method - 1;
        if (ordinal != 0) {
            int flags = 7 | 2;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultStateHolder(0);
                }
                return new ItemsMessage();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Step.class, "", Item2.class, "", ""});
        }
        return (byte) 1;
    }

    public final List getItemList() {
        return this.itemList;
    }

    public final Item2 getItem(int i) {
        return (Item2) this.itemList.get(i);
    }

    public final int getItemCount() {
        return this.itemList.size();
    }

    public final Internal.ProtobufList getStepList() {
        return this.stepList;
    }

    public final Step getStep(int i) {
        return (Step) this.stepList.get(i);
    }

    public final int getStepCount() {
        return this.stepList.size();
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    // The name DefaultStateHolder uses for the default instance.
    public static ItemsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One listed step: a message with no fields of its own, kept apart from the Step that NoOpStep extends.
     */
    public static final class Step extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final Step DEFAULT_INSTANCE = new Step();

        static {
            GeneratedMessageLite.registerDefaultInstance(Step.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case NEW_MUTABLE_INSTANCE:
                    return new Step();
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
