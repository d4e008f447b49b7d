/*
 * A comparator for ChoiceOption entries whose value is a KeyValues.KeyValuePair, ordering them by
 * the pair's label through BuildersKt.compareNullable.
 */
package com.android.launcher3;

import java.util.Comparator;

// Orders options by the label of the key-value pair they hold.
public final class KeyComparator2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        int i;
        // Both casts throw ClassCastException if an option or its value has another type.
        ChoiceOption firstOption = (ChoiceOption)first;
        KeyValues.KeyValuePair firstPair = (KeyValues.KeyValuePair)firstOption.value;
        ChoiceOption secondOption = (ChoiceOption)second;
        KeyValues.KeyValuePair secondPair = (KeyValues.KeyValuePair)secondOption.value;
        i = BuildersKt.compareNullable(firstPair.label, secondPair.label);
        return i;
    }
}
