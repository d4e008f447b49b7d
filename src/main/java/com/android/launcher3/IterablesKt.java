/*
 * Returns a collection's size as a sizing hint, or the caller's default for other iterables.
 */
package com.android.launcher3;

import java.util.Collection;

public class IterablesKt extends SettingsCategories {
    public static final int collectionSizeOrDefault(Iterable iterable, int i) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return i;
    }
}
