/*
 * The edit handler of a text row: it writes the edited string into the row item's preference. It
 * throws ClassCastException if the item is not a TextItem or the value is not a String.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** A text row's edit: stores the edited text in the item's preference. */
public final class TextCallback extends Lambda implements Function1 {
    public final SettingsEntry.ItemFactory<?> item;

    public TextCallback(SettingsEntry.ItemFactory<?> item, CoroutineScope scope) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SettingsEntry.ItemFactory.TextItem) this.item).preference.set((String) obj);
        // Unit is returned because Function1 has to yield an object.
        return Unit.INSTANCE;
    }
}
