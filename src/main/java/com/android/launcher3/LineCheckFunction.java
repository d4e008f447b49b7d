/*
 * Singleton Kotlin one-argument lambda that returns its argument unchanged as a String. A
 * non-String argument fails the cast with ClassCastException, and a null one fails
 * checkNotNullParameter naming "line".
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LineCheckFunction extends Lambda implements Function1 {
    public static final LineCheckFunction INSTANCE = new LineCheckFunction();

    public LineCheckFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter(string, "line");
        return string;
    }
}
