/*
 * Compares two strings that may be null, without regard to case, by lower-casing each with
 * Locale.ROOT. A null stays null, and compareValues orders null before any string, so [null, "b",
 * "A"] sorts to [null, "A", "b"].
 */
package com.android.launcher3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: EditBottomSheet.kt */
public final class NullSafeStringComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        // str2 starts as null, so a null second argument needs no else branch.
        String str2 = null;
        String lowerCase;
        if (str != null) {
            lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        } else {
            lowerCase = null;
        }
        String str3 = (String) obj2;
        if (str3 != null) {
            str2 = str3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        }
        // Nulls reach this call unchanged, so no NullPointerException is thrown for them.
        return ComparisonsKt.compareValues(lowerCase, str2);
    }
}
