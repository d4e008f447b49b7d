/*
 * Shared two-argument Kotlin lambda that prepends an integer's decimal form to a string.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixConcatFunction extends Lambda implements Function2 {

    public static final PrefixConcatFunction INSTANCE = new PrefixConcatFunction();

    public PrefixConcatFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        String str = (String) obj2;
        Intrinsics.checkNotNull(str, "u");
        // For 3 and "px" the result is "3px", and a null string fails the check before the
        // concatenation.
        return i + str;
    }
}
