/*
 * Protobuf-lite builder seeded with DispatcherMessage's default instance; the int constructor
 * ignores its argument and acts as the no-argument one.
 */
package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultDispatcherHolder extends GeneratedMessageLite.Builder implements ListAccessor {
    public DefaultDispatcherHolder() {
        super(DispatcherMessage.defaultInstance());
    }

    public DefaultDispatcherHolder(int i) {
        super(DispatcherMessage.defaultInstance());
    }
}
