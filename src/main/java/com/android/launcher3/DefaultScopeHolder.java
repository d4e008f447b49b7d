/*
 * A protobuf builder for CountedIntListMessage that starts from the message's default instance;
 * the int constructor ignores its argument.
 */
package com.android.launcher3;

public final class DefaultScopeHolder extends com.google.protobuf.GeneratedMessageLite.Builder implements ListAccessor {
    public DefaultScopeHolder() {
        super(CountedIntListMessage.getDefaultInstance());
    }
    
    public DefaultScopeHolder(final int ignored) {
        super(CountedIntListMessage.getDefaultInstance());
    }
}
