package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps only the preference items (item factories) of a group's choices.
 */
public final class EntryFilter extends Lambda implements Function1 {
    public static final EntryFilter INSTANCE = new EntryFilter();

    public EntryFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof SettingsEntry.ItemFactory);
    }
}
