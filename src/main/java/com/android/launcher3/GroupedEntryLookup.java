/*
 * Holds a map of lookup entries by key together with the pointer event data they belong to, and
 * answers whether a given pointer in that event is pressed. hasFlagFor scans the event's pointer
 * list in order and takes the first pointer whose id matches according to EntryKey.matches.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GroupedEntryLookup {
    public boolean wasModified;
    public final Map<EntryKey, LookupEntry> entriesByKey;
    public final PointerEventData source;

    public GroupedEntryLookup(LinkedHashMap entriesByKey, PointerEventData source) {
        this.entriesByKey = entriesByKey;
        this.source = source;
    }

    /** Returns whether the pointer matching the given id is pressed. */
    public boolean hasFlagFor(long id) {
        List<Pointer> $this$find$iv = this.source.pointers;
        int size = $this$find$iv.size();
        Object firstOrNull$iv;

        int index = 0;
        // Linear first-match search; an empty list or no matching id leaves the result null, which
        // yields false rather than an error.
        do {
            if (index >= size) {
                firstOrNull$iv = null;
                break;
            }
            Object element$iv = $this$find$iv.get(index);
            Pointer it = (Pointer) element$iv;
            if (EntryKey.matches(it.id, id)) {
                firstOrNull$iv = element$iv;
                break;
            }
            index++;
        } while (true);

        Pointer pointer = (Pointer) firstOrNull$iv;
        if (pointer == null) {
            return false;
        }
        return pointer.pressed;
    }
}
