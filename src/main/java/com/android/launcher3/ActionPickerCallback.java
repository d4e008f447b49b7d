package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** A text row's reset: removes the stored text, so the preference reads its default again. */
public final class ActionPickerCallback extends Lambda implements Function0 {
    public final SettingsEntry.ItemFactory<?> item;

    public ActionPickerCallback(SettingsEntry.ItemFactory<?> item, CoroutineScope scope) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ((SettingsEntry.ItemFactory.TextItem) this.item).preference.clear();
        return Unit.INSTANCE;
    }
}
