/*
 * Turns a LinkedHashMap into a list of ChoiceOption key-value pairs in the map's insertion order.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class MapListUtils extends CollectionsUtil {

    /**
     * Converts the map's entries into a list of {@link ChoiceOption} pairs.
     */
    public static final List toList(LinkedHashMap map) {
        // A null map throws NullPointerException here; an empty one returns the shared EmptyList.
        if (map.size() == 0)
            return EmptyList.INSTANCE;
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        } else {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)iterator.next();
            // A single entry goes through SettingsCategories.listOf instead of an ArrayList.
            if (!iterator.hasNext()) {
                return SettingsCategories.listOf(new ChoiceOption<>(entry.getKey(), entry.getValue()));
            } else {
                // Sized to the map so adding never grows it; for example, {a=1, b=2} gives
                // [ChoiceOption(a, 1), ChoiceOption(b, 2)].
                ArrayList collection = new ArrayList(map.size());
                collection.add(new ChoiceOption(entry.getKey(), entry.getValue()));

                do {
                    entry = (Map.Entry<?, ?>)iterator.next();
                    collection.add(new ChoiceOption(entry.getKey(), entry.getValue()));
                } while(iterator.hasNext());

                return collection;
            }
        }
    }
}
