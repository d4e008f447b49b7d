/*
 * Two-way lookup between Priority constants and small integers, built once in a static
 * initializer: DEFAULT to 0, VERY_LOW to 1, HIGHEST to 2. The reverse table is filled from the
 * forward map, and lookups of unmapped entries throw.
 */
package com.android.launcher3;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;
import com.google.android.datatransport.Priority;

/**
 * Maps each Priority to a stable integer value and back.
 */
public final class PriorityMapping {
    public static HashMap<Priority, Integer> valueByPriority;
    public static SparseArray<Priority> priorityByValue;

    static {
        valueByPriority = new HashMap<Priority, Integer>();
        priorityByValue = new SparseArray<Priority>();
        valueByPriority.put(Priority.DEFAULT, 0);
        int value = 1;
        valueByPriority.put(Priority.VERY_LOW, value);
        value = 2;
        valueByPriority.put(Priority.HIGHEST, value);
        // Deriving the reverse table from the forward map keeps the two consistent;
        // SparseArray.append still orders keys correctly even though HashMap iteration order is
        // unspecified.
        Iterator<Priority> iterator = valueByPriority.keySet().iterator();
        while (iterator.hasNext()) {
            Priority priority = iterator.next();
            Integer val = valueByPriority.get(priority);
            priorityByValue.append(val.intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer v = valueByPriority.get(priority);
        // Any Priority other than the three entered above, including null, ends here.
        if (v == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return v;
    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        // For example fromValue(3) finds no entry and throws.
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
