package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class EventListMessage extends GeneratedMessageLite implements ListAccessor {
    private static final EventListMessage DEFAULT_INSTANCE;
    private Internal.ProtobufList items = emptyProtobufList();

    static {
        EventListMessage eventListMessage = new EventListMessage();
        DEFAULT_INSTANCE = eventListMessage;
        GeneratedMessageLite.registerDefaultInstance(EventListMessage.class, eventListMessage);
    }

    public static void addItem(EventListMessage eventListMessage, EventItem eventItem) {
        Internal.ProtobufList repeatedList = eventListMessage.items;
        if (!repeatedList.isModifiable()) {
            eventListMessage.items = GeneratedMessageLite.mutableCopy(repeatedList);
        }
        eventListMessage.items.add(eventItem);
    }

    public static EventListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventListBuilder newBuilder() {
        return (EventListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new EventListBuilder(0);
                }
                return new EventListMessage();
            }
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EventItem.class});
        }
        return (byte) 1;
    }

    public final EventItem getFirstItem() {
        return (EventItem) this.items.get(0);
    }

    public final Internal.ProtobufList getItems() {
        return this.items;
    }
}
