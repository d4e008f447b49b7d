/*
 * Sorts app activities by label text with case-sensitive String order, so "Zoom" comes before
 * "apple", 'Z' being below 'a'.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class CaseSensitiveLabelComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return ComparisonsKt.compareValues(((LauncherActivityInfo) a).getLabel().toString(),
        ((LauncherActivityInfo) b).getLabel().toString());
  }
}
