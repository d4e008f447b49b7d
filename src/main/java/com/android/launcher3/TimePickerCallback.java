package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** A time row's pick: stores the chosen time (minutes of the day) in the item's preference. */
public final class TimePickerCallback extends Lambda implements Function1 {
    public final SettingsEntry.ItemFactory<?> item;

    public TimePickerCallback(SettingsEntry.ItemFactory<?> item, CoroutineScope scope) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SettingsEntry.ItemFactory.TimePickerItem) this.item).preference.set((Integer) obj);
        return Unit.INSTANCE;
    }
}
