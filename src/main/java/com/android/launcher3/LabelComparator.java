/*
 * Orders LauncherActivityInfo entries by label without regard to case. Each label is lower-cased
 * with Locale.ROOT and the two results are compared, so "Camera" sorts before "clock".
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: EditBottomSheet.kt */
public final class LabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String obj3 = ((LauncherActivityInfo) obj).getLabel().toString();
        // Locale.ROOT keeps the lower-casing the same whatever the device language is.
        Locale locale = Locale.ROOT;
        String lowerCase = obj3.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String lowerCase2 = ((LauncherActivityInfo) obj2).getLabel().toString().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // A negative result puts the first entry earlier.
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
