/*
 * Builds an EventListMessage through the protobuf-lite builder, starting from its default
 * instance, and exposes the message's first item.
 */
package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;

public final class EventListBuilder extends GeneratedMessageLite.Builder implements ListAccessor {
    public EventListBuilder() {
        super(EventListMessage.getDefaultInstance());
    }

    /**
     * The int argument is ignored, so both constructors start alike.
     */
    public EventListBuilder(int unused) {
        super(EventListMessage.getDefaultInstance());
    }

    public final EventItem getDatabase() {
        return ((EventListMessage) this.instance).getFirstItem();
    }
}
