package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import java.util.Comparator;

public final class CaseSensitiveLabelComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return ComparisonUtils.compareValues(((LauncherActivityInfo) a).getLabel().toString(),
        ((LauncherActivityInfo) b).getLabel().toString());
  }
}
