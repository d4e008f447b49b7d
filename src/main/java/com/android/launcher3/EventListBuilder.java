package com.android.launcher3;

public final class EventListBuilder extends AbstractListBuilder implements ListAccessor {
    public EventListBuilder() {
        super(EventListMessage.getDefaultInstance());
    }

    public EventListBuilder(int unused) {
        super(EventListMessage.getDefaultInstance());
    }

    public final EventItem getDatabase() {
        return ((EventListMessage) this.instance).getFirstItem();
    }
}
