package com.android.launcher3;

public final class EventListMessage extends GeneratedMessageBase implements ListAccessor {
    private static final EventListMessage DEFAULT_INSTANCE;
    private RepeatedList items = EmptyLists.EMPTY_LIST;

    static {
        EventListMessage eventListMessage = new EventListMessage();
        DEFAULT_INSTANCE = eventListMessage;
        GeneratedMessageBase.registerDefaultInstance(EventListMessage.class, eventListMessage);
    }

    public static void addItem(EventListMessage eventListMessage, EventItem eventItem) {
        RepeatedList repeatedList = eventListMessage.items;
        if (!repeatedList.isMutable()) {
            eventListMessage.items = GeneratedMessageBase.mutableCopy(repeatedList);
        }
        eventListMessage.items.add(eventItem);
    }

    public static EventListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventListMessageBuilder newBuilder() {
        return (EventListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.android.launcher3.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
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
                    return new EventListMessageBuilder(0);
                }
                return new EventListMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EventItem.class});
        }
        return (byte) 1;
    }

    public final EventItem getFirstItem() {
        return (EventItem) this.items.get(0);
    }

    public final RepeatedList getItems() {
        return this.items;
    }
}
