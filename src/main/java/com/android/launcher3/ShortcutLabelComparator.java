/*
 * Orders ShortcutItem objects by their label field without regard to case, lowercasing both in the
 * current default locale before a plain string comparison.
 */
package com.android.launcher3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutLabelComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {

        String label = ((ShortcutItem) obj).label;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");

        String lowerCase = label.toLowerCase(locale);

        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");

        String str2 = ((ShortcutItem) obj2).label;
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");

        String lowerCase2 = str2.toLowerCase(locale2);

        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");

        // Returns 0 for labels that differ only in case, such as "Mail" and "mail", so a stable
        // sort keeps them in their incoming order.
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
