/*
 * Kotlin one-argument function that tests membership in a fixed collection and returns the answer
 * as a boxed Boolean; ImmutableListBase uses it to drop elements found in another collection.
 */
package com.android.launcher3;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContainsFilter extends Lambda implements Function1 {
    public final Collection elements;

    public ContainsFilter(Collection collection) {
        super(1);
        this.elements = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.elements.contains(obj));
    }
}
