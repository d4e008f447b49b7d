package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A switch row's change: an item with a listener leaves storing the new value to it (the biometric switch stores
 * only once its dialog is confirmed); any other item stores it in its preference. A secure item under the app lock
 * does so only after authentication (see {@link SecureItems}).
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
        if (switchItem.onChange != null) {
            switchItem.onChange.invoke(checked);
        } else {
            switchItem.preference.set(checked);
        }
        return Unit.INSTANCE;
    }
}
