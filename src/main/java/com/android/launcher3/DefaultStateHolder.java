package com.android.launcher3;

public final class DefaultStateHolder extends AbstractListBuilder implements ListAccessor {
    public DefaultStateHolder() {
        super(ItemsMessage.defaultInstance());
    }

    public DefaultStateHolder(int i) {
        super(ItemsMessage.defaultInstance());
    }
}
