package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A switch row's change: stores the new value in the item's preference, then tells the item's listener; a secure
 * item under the app lock does so only after authentication (see {@link SecureItems}).
 */
public final class SwitchCallback extends Lambda implements Function1 {
    public final SettingsEntry.ItemFactory<?> item;
    public final Context context;

    public SwitchCallback(SettingsEntry.ItemFactory<?> item, CoroutineScope scope, Context context) {
        super(1);
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        if (SecureItems.ask(this.item, this.context, () -> change(checked))) {
            return Unit.INSTANCE;
        }
        return change(checked);
    }

    private Unit change(Boolean checked) {
        SettingsEntry.ItemFactory.SwitchItem switchItem = (SettingsEntry.ItemFactory.SwitchItem) this.item;
        switchItem.preference.set(checked);
        if (switchItem.onChange != null) {
            switchItem.onChange.invoke(checked);
        }
        return Unit.INSTANCE;
    }
}
