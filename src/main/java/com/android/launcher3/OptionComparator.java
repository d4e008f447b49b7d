/*
 * Each element must be a Pair whose second value is a PreviewOption, or the casts throw;
 * compareValues puts a null label first.
 */
package com.android.launcher3;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/** Orders (value, option) pairs by the option's label. */
public final class OptionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((PreviewOption) ((Pair) a).getSecond()).label(),
                ((PreviewOption) ((Pair) b).getSecond()).label());
    }
}
