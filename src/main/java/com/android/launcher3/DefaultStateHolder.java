/*
 * Protobuf-lite builder that starts from ItemsMessage's default instance; the int argument makes
 * no difference.
 */
package com.android.launcher3;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultStateHolder extends GeneratedMessageLite.Builder implements ListAccessor {
    public DefaultStateHolder() {
        super(ItemsMessage.defaultInstance());
    }

    public DefaultStateHolder(int i) {
        super(ItemsMessage.defaultInstance());
    }
}
