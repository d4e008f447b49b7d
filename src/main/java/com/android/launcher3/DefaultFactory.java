package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactory extends Lambda implements ValueProvider<DefaultValue> {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory() {
        super(0);
    }

    @Override
    public final DefaultValue produce() {
        return new DefaultValue();
    }
}
