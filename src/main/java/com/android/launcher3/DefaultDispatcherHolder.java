package com.android.launcher3;

public final class DefaultDispatcherHolder extends AbstractListBuilder implements ListAccessor {
    public DefaultDispatcherHolder() {
        super(DispatcherMessage.defaultInstance());
    }

    public DefaultDispatcherHolder(int i) {
        super(DispatcherMessage.defaultInstance());
    }
}
