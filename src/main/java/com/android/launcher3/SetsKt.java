/*
 * Returns a new insertion-ordered set holding the given set's elements followed by obj, pre-sized
 * for one extra entry; an obj already present keeps its first position.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetsKt {
    public static final LinkedHashSet plus(
            Set set, Object obj) {
        Intrinsics.checkNotNullParameter(
                set, "<this>");
        LinkedHashSet result =
                new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(obj);
        return result;
    }
}
