package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** A switch row's change: stores the new value in the item's preference, then tells the item's listener. */
public final class SwitchCallback extends Lambda implements Function1 {
    public final SettingsEntry.ItemFactory<?> item;

    public SwitchCallback(SettingsEntry.ItemFactory<?> item, CoroutineScope scope) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        SettingsEntry.ItemFactory.SwitchItem switchItem = (SettingsEntry.ItemFactory.SwitchItem) this.item;
        switchItem.preference.set(checked);
        if (switchItem.onChange != null) {
            switchItem.onChange.invoke(checked);
        }
        return Unit.INSTANCE;
    }
}
