/*
 * Coroutine body that writes a multi-select row's chosen set into that row's preference; it runs
 * to the end without suspending and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stores the chosen values of a multi-select row in its preference. */
public final class NewValuesJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsEntry.ItemFactory<?> item;
    public final java.util.Set<String> value;

    /**
     * completion is taken to fit the suspend-lambda shape but is never stored.
     */
    public NewValuesJob(SettingsEntry.ItemFactory<?> item, java.util.Set<String> value, Continuation<? super NewValuesJob> completion) {
        this.item = item;
        this.value = value;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // item must be a CalendarPickerItem, or this cast throws ClassCastException.
        SettingsEntry.ItemFactory.CalendarPickerItem item = (SettingsEntry.ItemFactory.CalendarPickerItem) this.item;
        item.preference.set(this.value);
        return Unit.INSTANCE;
    }
}
