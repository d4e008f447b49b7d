/*
 * Finds the position of a key in a lazy layout item provider. Invoking it scans indices from zero
 * and returns the first index whose key equals the argument, or -1 if no key matches.
 */
package com.android.launcher3;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexOfLambda extends Lambda implements Function1 {
    public final LazyLayoutItemProvider list;

    public IndexOfLambda(LazyLayoutItemProvider provider) {
        super(1);
        this.list = provider;
    }

    @Override
    public final Object invoke(Object needle) {
        Intrinsics.checkNotNullParameter(needle, "needle");
        LazyLayoutItemProvider items = this.list;
        int i = items.getItemCount();
        // The provider is read on each call, so the count and keys are current. With keys a, b, a,
        // searching for a returns 0 because the first match wins.
        for (int index = 0; index < i; index++) {
            if (Intrinsics.areEqual(items.getKey(Integer.valueOf(index).intValue()), needle)) {
                return index;
            }
        }
        return -1;
    }
}
