/*
 * Fills a LazyColumn with one row per entry of the picker item's entries map, in the map's
 * iteration order. Each row is a SelectableEntryItem that gets the shared keyPrefix list and that
 * row's key and value entry. Rows have no keys, so they are told apart only by position.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Map;

public final class EntryListBuilder extends Lambda implements Function1 {
    public final SettingsEntry.ItemFactory.CalendarPickerItem preferenceStore;
    public final ModifiableList<String> keyPrefix;

    public EntryListBuilder(SettingsEntry.ItemFactory.CalendarPickerItem map, ModifiableList<String> list) {
        super(1);
        this.preferenceStore = map;
        this.keyPrefix = list;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Map<String, String> map = this.preferenceStore.entries;
        ModifiableList<String> currentPath = this.keyPrefix;
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            // A null key leaves item identity to index, so reordering the map changes which
            // composition state each row keeps.
            LazyDsl.addItem$default(lazyListScope, null, ComposableLambdas.composableLambda(2078401725, new SelectableEntryItem(currentPath, it.next()), true), 3);
        }
        return Unit.INSTANCE;
    }
}
