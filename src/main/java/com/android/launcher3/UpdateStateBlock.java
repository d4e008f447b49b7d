/*
 * Coroutine block that writes a chosen string into the preference of a settings item; invoke
 * ignores its scope and continuation, never suspends and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stores the chosen value of a choice row in its preference. */
public final class UpdateStateBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsEntry.ItemFactory<?> item;
    public final String value;

    public UpdateStateBlock(SettingsEntry.ItemFactory<?> item, String value, Continuation<? super UpdateStateBlock> completion) {
        this.item = item;
        this.value = value;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The stored item is cast to the temperature row type, so any other item kind throws
        // ClassCastException here.
        SettingsEntry.ItemFactory.TemperatureItem item = (SettingsEntry.ItemFactory.TemperatureItem) this.item;
        item.preference.set(this.value);
        return Unit.INSTANCE;
    }
}
