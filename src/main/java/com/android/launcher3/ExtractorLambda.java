/*
 * A one-argument function that returns the instance field of an ExtractableItem, shared through
 * the static instance because it keeps no state of its own.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtractorLambda extends Lambda implements Function1 {
    public static final ExtractorLambda instance = new ExtractorLambda();

    public ExtractorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails here with ClassCastException, and a null one fails
        // the check below, which names the parameter "it".
        ExtractableItem extractableItem = (ExtractableItem)o;
        Intrinsics.checkNotNullParameter(extractableItem, "it");
        return extractableItem.instance;
    }
}
