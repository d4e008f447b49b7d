/*
 * Orders ArchiveEntry objects by their owner field with compareValues, which puts null before any
 * non-null value.
 */
package com.android.launcher3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ArchiveEntry) first).owner, ((ArchiveEntry) second).owner);
    }
}
