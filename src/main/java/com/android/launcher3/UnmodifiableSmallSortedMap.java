/*
 * Sorted array map keyed by field specs. When first made immutable, it wraps each repeated field's
 * list value in an unmodifiable view before the base class freezes the map itself.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableSmallSortedMap extends SortedArrayMap {

    public UnmodifiableSmallSortedMap(int i) {
        super(i);
    }

    @Override
    public final void makeImmutable() {
        // A map that is already immutable skips the rewrapping and goes straight to the base call.
        if (!isImmutable) {
            int k = 0;
            // Array-held entries are wrapped first and overflow entries second, and an empty
            // overflow map is skipped by iterating an empty set.
            do {
                if (k >= entryList.size()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) entryList.get(k);
                // Values of non-repeated fields are left unchanged, since only repeated-field
                // values are cast to List.
                if (((FieldSpec) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
                k++;
            } while (true);
            for (Map.Entry entry1 : overflowEntries.isEmpty() ? Collections.<Map.Entry<Object, Object>>emptySet() : overflowEntries.entrySet()) {
                if (((FieldSpec) entry1.getKey()).isRepeated()) {
                    entry1.setValue(Collections.unmodifiableList((List) entry1.getValue()));
                }
            }

        }
        super.makeImmutable();
    }
}
