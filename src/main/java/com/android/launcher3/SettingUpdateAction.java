/*
 * A coroutine body that stores a chosen string in an action row's preference. invoke takes no
 * suspension point: it writes value to the item's preference at once and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stores the chosen action of an action row in its preference. */
public final class SettingUpdateAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsEntry.ItemFactory<?> item;
    public final String value;

    public SettingUpdateAction(SettingsEntry.ItemFactory<?> item, String value, Continuation<? super SettingUpdateAction> completion) {
        this.item = item;
        this.value = value;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The item must be a ToggleItem; any other ItemFactory kind makes this cast throw
        // ClassCastException.
        SettingsEntry.ItemFactory.ToggleItem item = (SettingsEntry.ItemFactory.ToggleItem) this.item;
        // This write is the body's only effect; the coroutine scope is not used.
        item.preference.set(this.value);
        return Unit.INSTANCE;
    }
}
