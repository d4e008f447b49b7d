package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A flag read from its {@link FlagBuilder}'s provider by key: the provider's text, converted by
 * {@link #parseValue}, or the default when there is none. The value is read again once
 * {@link #counter} has changed (the provider reported a change).
 */
public abstract class ProviderHolder2 implements FlagValue {
    public static final AtomicInteger counter = new AtomicInteger();

    public final FlagBuilder flagBuilder;
    public final String key;
    public final Object defaultValue;
    private int readAt = -1;
    private Object value;

    public ProviderHolder2(FlagBuilder flagBuilder, String key, Object defaultValue) {
        this.flagBuilder = flagBuilder;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Converts the provider's text; null when it can't be converted. */
    public Object parseValue(Object value) {
        return transform(value);
    }

    public Object transform(Object value) {
        return value;
    }

    public final synchronized Object get() {
        int version = counter.get();
        if (readAt != version) {
            String text = flagBuilder.lookup(key);
            Object parsed = text != null ? parseValue(text) : null;
            value = parsed != null ? parsed : defaultValue;
            readAt = version;
        }
        return value;
    }

    @Override
    public final Object getValue() {
        return get();
    }
}
