/*
 * Dispatches and clears the pending items of every entry in the owner's listener set. Entries are
 * visited in index order; each pending item is handed to that entry's dispatcher, and the set is
 * cleared afterwards. It returns Unit.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Iterator;

public final class FlushPendingAction extends Lambda implements ValueProvider {
    public final ListenerHost owner;

    public FlushPendingAction(ListenerHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object produce() {
        ListenerSet entries = owner.entries;
        int size = entries.size;
        // The loop reads items[0] before it tests the index, so this guard keeps an empty set
        // (size 0) from reaching the array.
        if (size > 0) {
            int i = 0;
            Object[] items = entries.items;

            while(true) {
                ListenerHost.Entry entry = (ListenerHost.Entry)items[i];
                HashSet pending = entry.pending;
                if (!pending.isEmpty()) {
                    Iterator iterator = pending.iterator();

                    while(iterator.hasNext()) {
                        Object item = iterator.next();
                        entry.dispatcher.onDispatch(item);
                    }

                    // Clearing after the loop rather than inside it avoids changing the set while
                    // the iterator walks it.
                    pending.clear();
                }

                ++i;
                if (i >= size) {
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
