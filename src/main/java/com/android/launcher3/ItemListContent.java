/*
 * Builds the body of a LazyColumn. Invoked with the LazyListScope, it adds one of three things: a
 * single search-field item, a single item showing the empty message, or one row per entry. Which
 * one depends on showItems and on whether the current itemsState value is empty. The rows
 * themselves come from the items list.
 */
package com.android.launcher3;

import java.util.List;

public final class ItemListContent extends Lambda implements Function1 {
    public final Function1<ListEntry, Unit> itemContent;
    public final String emptyMessage;
    public final List<ListEntry> items;
    public final LazyValue2<List<ListEntry>> itemsState;
    public final boolean showItems;
    public final int selectedIndex;

    public ItemListContent(boolean z, List<ListEntry> list, LazyValue2<? extends List<ListEntry>> lazyValue2, String str,
            Function1<? super ListEntry, Unit> function1, int i) {
        super(1);
        this.showItems = z;
        this.items = list;
        this.itemsState = (LazyValue2<List<ListEntry>>) (LazyValue2) lazyValue2;
        this.emptyMessage = str;
        this.itemContent = (Function1<ListEntry, Unit>) function1;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        if (!showItems) {
            ListAdder.add(lazyListScope, null, ComposableSingletons2.searchFieldLambda, 3);
        } else if (!itemsState.getValue().isEmpty()) {
            List list = ListUtils.transform(items);
            HeaderStyle function1 = HeaderStyle.INSTANCE;
            Function1<ListEntry, Unit> function12 = itemContent;
            int i = selectedIndex;
            NullLambda function13 = NullLambda.INSTANCE;
            // The row count is the transformed list's size, and keys, content type and row content
            // all index into that same list. Each row also receives itemContent and selectedIndex.
            lazyListScope.items(list.size(), function1 != null ? new IndexedItemMapper(list, function1) : null, new ItemKeyContent(list, function13), ComposableLambdas.composableLambda(-632812321, new ItemsLambda(list, function12, i), true));
        } else {
            // Shown when items are enabled but the state list is empty; the message text is
            // captured once at construction.
            ListAdder.add(lazyListScope, null, ComposableLambdas.composableLambda(330824299, new TitleContent(emptyMessage), true), 3);
        }
        return Unit.INSTANCE;
    }
}
