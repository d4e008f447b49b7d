/*
 * Renders one entry of a lazy list. Given the item scope, an index, the composer and change bits,
 * it skips when neither the scope nor the index changed, and otherwise draws the item at that
 * index in items.
 */
package com.android.launcher3;

import j$.util.Map$_EL;

import java.util.List;
import java.util.Map;

public final class ItemsListContent extends LambdaBase implements ComposeFunction4 {
    public final List items;
    public final Map visibilityMap;
    public final ItemContentCallback itemContent;

    public ItemsListContent(List list, Map map, ItemContentCallback itemContentCallback) {
        super(4);
        this.items = list;
        this.visibilityMap = map;
        this.itemContent = itemContentCallback;
    }

    @Override // com.android.launcher3.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The scope fills the 0x0e slot and the index fills the 0x70 slot. After masking with
        // 0x2db, a value of 146 means both were reported unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the list's bounds, or List.get throws.
            ActivityItem activityItem = (ActivityItem) this.items.get(intValue);
            // Items missing from visibilityMap are passed as not visible, and the
            // ItemContentAction is bound to both itemContent and this particular item.
            ItemRenderer.renderItem(Animations.withDelay(lazyItemScope, Modifier.Companion.$$INSTANCE),
                    activityItem.key(), activityItem.value(),
                    (Boolean) Map$_EL.getOrDefault(this.visibilityMap, activityItem, Boolean.FALSE),
                    new ItemContentAction(this.itemContent, activityItem), composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
