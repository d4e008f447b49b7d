package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** A date row's pick: stores the chosen day (epoch millis) in the item's preference. */
public final class DatePickerCallback extends Lambda implements Function1 {
    public final SettingsEntry.ItemFactory<?> item;

    public DatePickerCallback(SettingsEntry.ItemFactory<?> item, CoroutineScope scope) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SettingsEntry.ItemFactory.DatePickerItem) this.item).preference.set((Long) obj);
        return Unit.INSTANCE;
    }
}
